/*
 * Int constants TOKEN_1 to TOKEN_17, each equal to its suffix, so the set starts at 1 and leaves 0
 * unassigned.
 */
package app.codec.nibble;

public interface TokenKinds {
	/**
	 * Values are consecutive, so TOKEN_n always equals n, e.g. TOKEN_12 is 12.
	 */
	public static final int TOKEN_1 = 1;
	public static final int TOKEN_2 = 2;
	public static final int TOKEN_3 = 3;
	public static final int TOKEN_4 = 4;
	public static final int TOKEN_5 = 5;
	public static final int TOKEN_6 = 6;
	public static final int TOKEN_7 = 7;
	public static final int TOKEN_8 = 8;
	public static final int TOKEN_9 = 9;
	public static final int TOKEN_10 = 10;
	public static final int TOKEN_11 = 11;
	public static final int TOKEN_12 = 12;
	public static final int TOKEN_13 = 13;
	public static final int TOKEN_14 = 14;
	public static final int TOKEN_15 = 15;
	public static final int TOKEN_16 = 16;
	public static final int TOKEN_17 = 17;
}
