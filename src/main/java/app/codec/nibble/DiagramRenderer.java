package app.codec.nibble;

import java.awt.image.BufferedImage;

/**
 * Interface for rendering diagrams.
 * 
 * <p>This interface defines methods for configuring diagram rendering properties,
 * setting labels and notes, retrieving layout and style information, and generating
 * the final diagram image.
 */
public interface DiagramRenderer {

	/**
	 * Returns the layout information for this diagram.
	 * 
	 * @return the layout information
	 */
	LayoutInfo getLayoutInfo();

	/**
	 * Returns the style information for this diagram.
	 * 
	 * @return the style information
	 */
	ChartDataset getStyleInfo();

	/**
	 * Returns the rendered image of this diagram.
	 * 
	 * @return the rendered image
	 */
	BufferedImage getImage();

	/**
	 * Sets the label text for this diagram.
	 * 
	 * @param label the new label text
	 */
	void setLabel(String label);

	/**
	 * Sets the note text for this diagram.
	 * 
	 * @param note the new note text
	 */
	void setNote(String note);

	/**
	 * Sets the caption text for this diagram.
	 * 
	 * @param caption the new caption text
	 */
	void setCaption(String caption);

	/**
	 * Sets a property that controls diagram rendering.
	 * 
	 * @param property the property name
	 * @param value the property value
	 * @param amount additional amount value
	 */
	void putProperty(String property, Object value, Number amount);

	/**
	 * Renders the diagram.
	 */
	void render();

}
