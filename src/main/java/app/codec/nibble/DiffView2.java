/*
 * A diff display that provides a Swing component, writes its diff to a Writer and toggles diff
 * actions.
 */
package app.codec.nibble;

import java.io.Writer;

import javax.swing.JComponent;

public interface DiffView2 {

	public JComponent getJComponent();

	public void writeDiffTo(Writer writer);

	public void setDiffActionsEnabled(boolean enabled);
}
