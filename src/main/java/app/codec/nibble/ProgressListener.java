/*
 * Callback taking an int progress value; the interface sets no range for it.
 */
package app.codec.nibble;

public interface ProgressListener {

	void setProgress(int i);

}
