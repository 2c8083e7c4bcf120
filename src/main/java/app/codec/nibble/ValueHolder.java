/*
 * Contract exposing a single Object value.
 */
package app.codec.nibble;

public interface ValueHolder {
	Object getValue();
}
