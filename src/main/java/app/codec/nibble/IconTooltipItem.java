package app.codec.nibble;

import java.awt.Color;

import javax.swing.Icon;

/**
 * An interface for an item that has an icon, a tooltip text and a background color.
 */
public interface IconTooltipItem {

	/**
	 * These three getters are the whole contract, so an implementation supplies nothing else.
	 */
	Icon getIcon();

	String getTooltip();

	Color getBackgroundColor();

}
