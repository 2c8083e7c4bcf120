/*
 * Exposes one string label through getLabel.
 */
package app.codec.nibble;

public interface Labeled {
	public String getLabel();
}
