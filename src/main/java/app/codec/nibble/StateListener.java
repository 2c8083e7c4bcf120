/*
 * Lifecycle callback contract with start and stop notifications.
 */
package app.codec.nibble;

public interface StateListener {
	void onStart();
	void onStop();
}
