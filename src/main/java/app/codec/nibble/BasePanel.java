package app.codec.nibble;

import javax.sql.DataSource;
import javax.swing.JPanel;

// Base panel class with abstract setters
public abstract class BasePanel extends JPanel {
	/**
	 * Adds nothing to JPanel's own construction.
	 */
	public BasePanel() {
		super();
	}
	
	/**
	 * Subclasses must supply both setters; this class stores neither value.
	 */
	public abstract void setTitle(String title);
	public abstract void setSource(DataSource source);
}
