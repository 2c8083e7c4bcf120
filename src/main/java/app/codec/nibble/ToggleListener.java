/*
 * Callback told through a single boolean whether the toggle is now selected.
 */
package app.codec.nibble;

public interface ToggleListener {

	void onToggle(boolean selected);

}
