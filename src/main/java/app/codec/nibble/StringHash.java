package app.codec.nibble;

public class StringHash {
	
	// Sum of the character codes of the string
	public static long checksum(String string) {
		// The sum ignores order, so "ab" and "ba" both give 195. An empty string gives 0, and null
		// throws.
		long sum = 0;
		int i = 0;
		while( i < string.length() ) {
			sum += string.charAt(i);
			i++;
		}
		return sum;
	}

}
