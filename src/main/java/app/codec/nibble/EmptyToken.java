/*
 * Class with no fields whose public constructor does nothing.
 */
package app.codec.nibble;

public class EmptyToken {
	public EmptyToken() {
		
	}
}
