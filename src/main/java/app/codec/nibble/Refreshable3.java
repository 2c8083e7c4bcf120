package app.codec.nibble;

/**
 * Interface representing a component that can refresh its data model and repaint itself.
 */
public interface Refreshable3 {
	/**
	 * Refreshes the data model underlying this component.
	 */
	void refreshModel();

	/**
	 * Repaints this component.
	 */
	void repaint();

}
