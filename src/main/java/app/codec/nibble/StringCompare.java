package app.codec.nibble;

public class StringCompare {

	/**
	 * Returns whether the two strings differ after trimming. Two nulls are equal,
	 * a null and a non-null string differ.
	 */
	public static boolean differs(String s1, String s2, boolean caseSensitive) {
		if (s1 == null && s2 == null) {
			return false;
		}
		// XOR
		if (s1 == null || s2 == null) {
			return true;
		}

		// Trimming happens only after the null checks, so null and "  " differ, while " a " and
		// "a" do not.
		String ss1 = s1.trim();
		String ss2 = s2.trim();

		if (caseSensitive) {
			return !ss1.equals(ss2);
		} else {
			return !ss1.equalsIgnoreCase(ss2);
		}
	}
}
