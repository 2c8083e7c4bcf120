/*
 * Integer position codes and negative double constants, available to any implementing class.
 */
package app.codec.nibble;

public interface LayoutConstants {

	/**
	 * LEFT and TOP are both 0, and BOTTOM and RIGHT are both 3, so one switch cannot use both
	 * names of a pair as case labels.
	 */
	public static final int LEFT = 0;

	public static final int TOP = 0;
	
	public static final int CENTER = 1;
	
	public static final int FULL = 2;
	
	public static final int BOTTOM = 3;
	
	public static final int RIGHT = 3;

	public static final int LEADING = 4;

	public static final int TRAILING = 5;
	
	/**
	 * These three are doubles, unlike the int position codes above.
	 */
	public static final double NEG_ONE = -1;
	public static final double NEG_TWO = -2;

	public static final double NEG_THREE = -3;
	
	
}
