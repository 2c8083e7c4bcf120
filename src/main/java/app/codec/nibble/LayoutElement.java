package app.codec.nibble;

import java.io.Serializable;

/**
 * Interface representing a layout element of a diagram.
 *
 * <p>This interface defines methods for retrieving layout information such as
 * dimensions, style, and label.
 */
public interface LayoutElement extends Serializable {
	/**
	 * Returns the width of the layout element.
	 * 
	 * @return the width
	 */
	int getWidth();

	/**
	 * Returns the height of the layout element.
	 * 
	 * @return the height
	 */
	int getHeight();

	/**
	 * Returns the line style information for this layout element.
	 * 
	 * @return the line style information
	 */
	LineInfo getStyle();

	/**
	 * Returns the label for this layout element.
	 * 
	 * @return the label string
	 */
	String getLabel();

}
