/*
 * Byte constants in two groups, 1 to 4 and 101 to 109, each equal to the number in its name.
 */
package app.codec.nibble;

public class OpCodes {
	public static final byte CODE_1 = 1;
	public static final byte CODE_2 = 2;
	public static final byte CODE_3 = 3;
	public static final byte CODE_4 = 4;
	
	/**
	 * Every value stays below 127, so each literal fits a signed byte without a cast.
	 */
	public static final byte CODE_101 = 101;
	public static final byte CODE_102 = 102;
	public static final byte CODE_103 = 103;
	public static final byte CODE_104 = 104;
	public static final byte CODE_105 = 105;
	public static final byte CODE_106 = 106;
	public static final byte CODE_107 = 107;
	public static final byte CODE_108 = 108;
	public static final byte CODE_109 = 109;
}
