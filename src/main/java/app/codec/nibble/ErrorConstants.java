/*
 * Integer error codes: 0 for no error, -1 for unknown, and ERROR_1 to ERROR_11 equal to their
 * suffixes.
 */
package app.codec.nibble;

// Error code constants
public class ErrorConstants {
	public static final int NO_ERROR = 0;
	/**
	 * The only negative value, so a test like code > 0 matches exactly the numbered errors.
	 */
	public static final int UNKNOWN_ERROR = -1;
	public static final int ERROR_1 = 1;
	public static final int ERROR_2 = 2;
	public static final int ERROR_3 = 3;
	public static final int ERROR_4 = 4;
	public static final int ERROR_5 = 5;
	public static final int ERROR_6 = 6;
	public static final int ERROR_7 = 7;
	public static final int ERROR_8 = 8;
	public static final int ERROR_9 = 9;
	public static final int ERROR_10 = 10;
	public static final int ERROR_11 = 11;
}
