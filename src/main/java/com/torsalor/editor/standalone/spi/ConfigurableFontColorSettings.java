package com.torsalor.editor.standalone.spi;

import java.awt.Color;
import java.awt.Font;

/**
 * Abstract setter/getter contract layered on RefreshableFontColorSettings, so a caller can change
 * editor fonts and colors at run time instead of only reading them. Every member here is abstract;
 * this type stores no values and fixes no defaults, so what a null color or font does is up to
 * each subclass. Setters and getters are paired only for some properties: editor background and
 * foreground, caret row colors and braces colors can be read back here, while selection colors,
 * cursor colors, search highlight, text limit line, editor font and caret row highlighting are
 * write-only through this type. Search highlighting takes foreground and background in one call,
 * so both change together.
 */
public abstract class ConfigurableFontColorSettings extends RefreshableFontColorSettings {

	/**
	 * "Braces matching" text color.
	 * 
	 * @param color
	 *            the braces matching color
	 */
	public abstract void setBracesMatchColor(Color color);

	/**
	 * "Braces mismatch" text color.
	 * 
	 * @param color
	 *            the braces mismatch color
	 */
	public abstract void setBracesMismatchColor(Color color);

	/**
	 * "Braces matching" text color.
	 * 
	 * @return the color
	 */
	public abstract Color getBracesMatchColor();

	/**
	 * "Braces mismatch" text color.
	 * 
	 * @return the color
	 */
	public abstract Color getBracesMismatchColor();

	/**
	 * Sets the editor font.
	 * 
	 * @param font
	 *            The font
	 */
	public abstract void setEditorFont(Font font);

	/**
	 * Sets the ("highlight search" background color, text foreground color)
	 * 
	 * @param background
	 *            the background color
	 * @param foreground
	 *            the text color
	 */
	public abstract void setHighlightSearchColor(Color background, Color foreground);

	/**
	 * Sets the text limit line color.
	 * 
	 * @param color
	 *            the line color
	 */
	public abstract void setTextLimitLineColor(Color color);

	/**
	 * Returns the editor background color.
	 * 
	 * @return the background
	 */
	public abstract Color getEditorBackground();

	/**
	 * Sets the text selection foreground color.
	 * 
	 * @param color
	 */
	public abstract void setSelectionForeground(Color color);

	/**
	 * Sets the text selection background color.
	 * 
	 * @param color
	 */
	public abstract void setSelectionBackground(Color color);

	/**
	 * Sets the editor background color.
	 * 
	 * @param color
	 */
	public abstract void setEditorBackground(Color color);

	/**
	 * Returns the editor foreground color.
	 * 
	 * @return the foreground
	 */
	public abstract Color getEditorForeground();

	/**
	 * Sets the editor foreground color.
	 * 
	 * @param color
	 */
	public abstract void setEditorForeground(Color color);

	/**
	 * Returns the caret row text color.
	 * 
	 * @return the color
	 */
	public abstract Color getCaretRowForeground();

	/**
	 * Sets the caret row text color.
	 * 
	 * @param color
	 */
	public abstract void setCaretRowForeground(Color color);

	/**
	 * Returns the caret row highlighting background color.
	 * 
	 * @return the color
	 */
	public abstract Color getCaretRowBackground();

	/**
	 * Sets the caret row highlighting background color.
	 * 
	 * @param color
	 */
	public abstract void setCaretRowBackground(Color color);

	/**
	 * Set <code>true</code> to enable caret row highlighting
	 * 
	 * @param enable
	 */
	public abstract void setCaretRowHighlighting(boolean enable);

	/**
	 * The color of the cursor in insert mode.
	 * 
	 * @param color
	 *            the color
	 */
	public abstract void setCursorColor(Color color);

	/**
	 * The color of the cursor in overwrite mode.
	 * 
	 * @param color
	 *            the color
	 */
	public abstract void setCursorOverwriteColor(Color color);

	/**
	 * Enable or disable text anti-aliasing.
	 * 
	 * @param value
	 *            <code>true<code> to enable, <code>false<code> to disable.
	 */
	public abstract void setAntialias(boolean value);

	/**
	 * Returns <code>true</code> if anti-aliasing is enabled, <code>false</code>
	 * if disabled.
	 * 
	 * @return <code>true<code> if anti-aliasing is enabled, <code>false<code>
	 *         if disabled.
	 */
	public abstract boolean isAntialias();
}
