/*
 * Checked exception: callers must catch it or declare it in throws.
 */
package app.codec.nibble;

public class ReplyException extends Exception {

    public ReplyException(String message) {
        super(message);
    }

    public ReplyException(Throwable cause) {
        super(cause);
    }
}
