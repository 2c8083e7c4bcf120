/*
 * ActionListener that also carries an AWT Window, which can be set and read back.
 */
package app.codec.nibble;

import java.awt.Window;
import java.awt.event.ActionListener;

public interface FrameAwareListener extends ActionListener {
  public void setFrame(Window window);
  public Window getFrame();
}
