package app.codec.nibble;

/**
 * A source of results that must be closed; close may throw.
 */
public interface ResultSource {
    /**
     * close declares plain Exception, so every caller must catch or rethrow Exception.
     */
    void close() throws Exception;
}
