/*
 * JFrame whose WindowHandle methods do nothing: closeWindow returns false, closeFrame is empty.
 */
package app.codec.nibble;

import javax.swing.JFrame;

public class MainFrame extends JFrame implements WindowHandle {
	@Override
	public boolean closeWindow() {
		return false;
	}
	
	@Override
	public void closeFrame() {
		
	}
}
