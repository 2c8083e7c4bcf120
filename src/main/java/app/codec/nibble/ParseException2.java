/*
 * Checked exception that carries only a message string, no cause.
 */
package app.codec.nibble;

public class ParseException2 extends Exception {

	public ParseException2(String msg) {
		super(msg);
	}
}
