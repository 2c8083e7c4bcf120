/*
 * Single-method callback taking one untyped Object, so implementers must cast it themselves.
 */
package app.codec.nibble;

public interface Consumer {
    void accept(Object value);
}
