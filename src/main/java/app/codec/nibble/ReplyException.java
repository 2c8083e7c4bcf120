package app.codec.nibble;

/**
 * This exception is checked, unlike DataException, so callers must declare or handle it.
 */
public class ReplyException extends Exception {

    public ReplyException(String _message) {
        super(_message);
    }

    public ReplyException(Throwable _throwable) {
        super(_throwable);
    }
}
