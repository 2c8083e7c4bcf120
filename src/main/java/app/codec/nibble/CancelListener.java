/*
 * Single-method callback type that receivers implement to react to cancellation.
 */
package app.codec.nibble;

public interface CancelListener {
    void cancelPerformed();
}
