/*
 * Checked exception that carries only a message.
 */
package app.codec.nibble;

public class ParseFailure extends Exception {
	public ParseFailure(String message) {
		super(message);
	}
}
