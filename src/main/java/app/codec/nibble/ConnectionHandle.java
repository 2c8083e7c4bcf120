/*
 * Final empty class: it cannot be subclassed and holds no state.
 */
package app.codec.nibble;

public final class ConnectionHandle {
}
