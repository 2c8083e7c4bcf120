/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app.codec.nibble;

public class SqlRuntimeException extends RuntimeException {

	public SqlRuntimeException(String message) {
		super(message);
	}

}
