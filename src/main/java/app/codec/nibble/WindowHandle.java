/*
 * Lets callers close a window, getting a boolean back, close a frame, or repaint.
 */
package app.codec.nibble;

public interface WindowHandle {

    public boolean closeWindow();
    public void closeFrame();

    public void repaint();
}
