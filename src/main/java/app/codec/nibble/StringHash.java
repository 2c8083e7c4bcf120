package app.codec.nibble;

public class StringHash {
	
	// Sum of the character codes of the string
	public static long checksum(String string) {
		// The sum ignores order, so "ab" and "ba" both give 195. An empty string gives 0, and null
		// throws.
		long result = 0;
		long z = 0;
		int i = 0;
		while( i < string.length() ) {
			z += (long) string.charAt(i);
			i++;
		}
		return z;
	}

}
