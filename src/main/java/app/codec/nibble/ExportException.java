/*
 * Checked exception carrying only a message, with no constructor taking a cause.
 */
package app.codec.nibble;

public class ExportException extends Exception {

	public ExportException(String message) {
		super(message);
	}

}
