/*
 * Compares arrays by content: a generic entry point picks the matching typed overload by runtime
 * type, and every typed overload hands off to java.util.Arrays.equals.
 */
package app.codec.nibble;

public class ArrayUtils {
	/**
	 * Both arguments must be arrays of the same kind; an int[] against a long[], a non-array, or
	 * any null yields false, so equals(null, null) is false here while the typed overloads return
	 * true for two nulls.
	 */
	public static boolean equals(Object a1, Object a2) {
		if (a1 instanceof byte[] && a2 instanceof byte[]) {
			return equals((byte[]) a1, (byte[]) a2);
		}
		if (a1 instanceof String[] && a2 instanceof String[]) {
			return stringsEqual((String[]) a1, (String[]) a2);
		}
		if (a1 instanceof char[] && a2 instanceof char[]) {
			return equals((char[]) a1, (char[]) a2);
		}
		if (a1 instanceof short[] && a2 instanceof short[]) {
			return equals((short[]) a1, (short[]) a2);
		}
		if (a1 instanceof int[] && a2 instanceof int[]) {
			return equals((int[]) a1, (int[]) a2);
		}
		if (a1 instanceof long[] && a2 instanceof long[]) {
			return equals((long[]) a1, (long[]) a2);
		}
		if (a1 instanceof double[] && a2 instanceof double[]) {
			return equals((double[]) a1, (double[]) a2);
		}
		if (a1 instanceof float[] && a2 instanceof float[]) {
			return equals((float[]) a1, (float[]) a2);
		}
		if (a1 instanceof boolean[] && a2 instanceof boolean[]) {
			return equals((boolean[]) a1, (boolean[]) a2);
		}
		// Checked last because String[] is also an Object[]; reference arrays compare elements
		// with equals, so nested arrays match only when they are the same instance.
		if (a1 instanceof Object[] && a2 instanceof Object[]) {
			return equals((Object[]) a1, (Object[]) a2);
		}
		return false;
	}
	
	public static boolean equals(byte[] ba, byte[] bb) {
		return java.util.Arrays.equals(ba, bb);
	}
	
	public static boolean stringsEqual(String[] sa, String[] sb) {
		return java.util.Arrays.equals(sa, sb);
	}
	
	public static boolean equals(char[] ca, char[] cb) {
		return java.util.Arrays.equals(ca, cb);
	}
	
	public static boolean equals(short[] sa, short[] sb) {
		return java.util.Arrays.equals(sa, sb);
	}
	
	public static boolean equals(int[] ia, int[] ib) {
		return java.util.Arrays.equals(ia, ib);
	}
	
	public static boolean equals(long[] la, long[] lb) {
		return java.util.Arrays.equals(la, lb);
	}
	
	/**
	 * Arrays.equals on doubles compares bit patterns, so NaN matches NaN while 0.0 and -0.0
	 * differ.
	 */
	public static boolean equals(double[] da, double[] db) {
		return java.util.Arrays.equals(da, db);
	}
	
	public static boolean equals(float[] fa, float[] fb) {
		return java.util.Arrays.equals(fa, fb);
	}
	
	public static boolean equals(boolean[] ba, boolean[] bb) {
		return java.util.Arrays.equals(ba, bb);
	}
	
	public static boolean equals(Object[] oa, Object[] ob) {
		return java.util.Arrays.equals(oa, ob);
	}
}
