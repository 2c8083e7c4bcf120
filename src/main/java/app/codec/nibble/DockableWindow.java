/*
 * Abstract JIDE DockableFrame that subclasses complete with setFrame and close.
 */
package app.codec.nibble;

import com.jidesoft.docking.DockableFrame;

import java.awt.Window;

public abstract class DockableWindow extends DockableFrame {
	public DockableWindow() {
		super();
	}
	
	public abstract void setFrame(Window window);
	public abstract void close();
}
