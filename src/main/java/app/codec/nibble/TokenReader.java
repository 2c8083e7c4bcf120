/*
 * Abstract reader that subclasses complete with text and end-of-line tests.
 */
package app.codec.nibble;

public abstract class TokenReader {
	public abstract boolean isText();
	public abstract boolean isEOL();
}
