/*
 * Validates strings by scanning characters or by trying a numeric parse, reporting any parse
 * exception as false.
 */
package app.codec.nibble;

public class TextChecks {
	/** Validate using character-by-character comparison **/
	public static boolean containsAngleBrackets(String s) {
		// A null s throws NullPointerException here, while the parse-based checks return false.
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '<') return true;
			if (c == '>') return true;
		}
		return false;
	}
	
	/** Validate by trying to parse as float **/
	public static boolean isNumeric(String s) {
		try {
			// Float.parseFloat trims whitespace and accepts forms like "NaN", "1e3" and "2f", all
			// counted as numeric.
			Float.parseFloat(s);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/** Non-negative float check **/
	public static boolean isNonNegativeFloat(String s) {
		try {
			if (Float.parseFloat(s) < 0) return false;
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/** Non-negative long check **/
	public static boolean isNonNegativeLong(String s) {
		try {
			long v = Long.parseLong(s);
			return v >= 0;
		} catch (Exception e) {
			return false;
		}
	}
	
	/** Percentage validation 0-100 **/
	public static boolean isPercent(String s) {
		try {
			// Bounds are inclusive: "0" and "100" pass, "101" and "50.5" fail.
			int i = Integer.parseInt(s);
			if (i < 0 || i > 100) {
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
