package app.codec.nibble;

/**
 * This exception is unchecked, so callers need not declare or catch it.
 */
public class DataException extends RuntimeException {
    public DataException() {
        super();
    }

    public DataException(String _message) {
        super(_message);

    }

    public DataException(String _message, Throwable _cause) {
        super(_message, _cause);
    }
}
