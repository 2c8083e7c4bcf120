/*
 * Unchecked exception: it extends RuntimeException, so methods may throw it without declaring it.
 */
package app.codec.nibble;

public class DataException extends RuntimeException {
    public DataException() {
        super();
    }

    public DataException(String message) {
        super(message);

    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
