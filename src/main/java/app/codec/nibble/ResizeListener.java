/*
 * Callback whose onResize passes two int arguments, leaving their meaning to callers.
 */
package app.codec.nibble;

public interface ResizeListener {

	void onResize(int i, int j);

}
