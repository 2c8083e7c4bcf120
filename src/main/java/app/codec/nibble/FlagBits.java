/*
 * Integer constants FLAG_1 through FLAG_31, each equal to the number in its own name, with no
 * methods or other state.
 */
package app.codec.nibble;

public class FlagBits {
	/**
	 * Values are consecutive integers, so each int from 1 to 31 maps to exactly one constant, e.g.
	 * FLAG_12 is 12, while 0 and values above 31 have none.
	 */
	public static final int FLAG_1 = 1;
	public static final int FLAG_2 = 2;
	public static final int FLAG_3 = 3;
	public static final int FLAG_4 = 4;
	public static final int FLAG_5 = 5;
	public static final int FLAG_6 = 6;
	public static final int FLAG_7 = 7;
	public static final int FLAG_8 = 8;
	public static final int FLAG_9 = 9;
	public static final int FLAG_10 = 10;
	public static final int FLAG_11 = 11;
	public static final int FLAG_12 = 12;
	public static final int FLAG_13 = 13;
	public static final int FLAG_14 = 14;
	public static final int FLAG_15 = 15;
	public static final int FLAG_16 = 16;
	public static final int FLAG_17 = 17;
	public static final int FLAG_18 = 18;
	public static final int FLAG_19 = 19;
	public static final int FLAG_20 = 20;
	public static final int FLAG_21 = 21;
	public static final int FLAG_22 = 22;
	public static final int FLAG_23 = 23;
	public static final int FLAG_24 = 24;
	public static final int FLAG_25 = 25;
	public static final int FLAG_26 = 26;
	public static final int FLAG_27 = 27;
	public static final int FLAG_28 = 28;
	public static final int FLAG_29 = 29;
	public static final int FLAG_30 = 30;
	/**
	 * The highest constant is 31, well inside the positive int range.
	 */
	public static final int FLAG_31 = 31;

}
