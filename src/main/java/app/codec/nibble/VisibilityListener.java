/*
 * Callback whose onVisibilityChange passes a single boolean flag to implementers.
 */
package app.codec.nibble;

public interface VisibilityListener {

	void onVisibilityChange(boolean selected);

}
