/*
 * Callback interface whose onChange receives an untyped Object argument.
 */
package app.codec.nibble;

public interface ObjectConsumer {

    void onChange(Object obj);
}
