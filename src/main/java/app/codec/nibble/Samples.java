/*
 * Holds a public float array that is null until assigned, with no length rule.
 */
package app.codec.nibble;

public class Samples {
		
		public float values[];
		
}
