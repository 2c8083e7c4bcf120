/*
 * Single-method query a task exposes so callers can poll its cancelled flag.
 */
package app.codec.nibble;

public interface Cancellable {
    boolean isCancelledFlag();
}
