/*
 * Static helpers: nullToText turns null into the text (null), and singletonOrNull wraps a non-null
 * object in a new one-element ArrayList and returns null, not an empty list, for null.
 */
package app.codec.nibble;

import java.util.ArrayList;

public class Strings {

	public static String nullToText(String value) {
		return value == null ? "(null)" : value;
	}

	public static ArrayList<Object> singletonOrNull(Object tuple) {
		ArrayList<Object> retval = null;
		if (tuple != null) {
			retval = new ArrayList<Object>();
			retval.add(tuple);
		}
		return retval;
	}
}
