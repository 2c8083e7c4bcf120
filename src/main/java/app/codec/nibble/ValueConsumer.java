package app.codec.nibble;

/**
 * A generic consumer interface for processing values.
 */
public interface ValueConsumer {
    /**
     * Consumes the specified value.
     *
     * @param value the value to be consumed, can be any object type
     */
    void consume(Object value);
}
