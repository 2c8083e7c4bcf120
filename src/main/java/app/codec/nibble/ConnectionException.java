/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package app.codec.nibble;

public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
