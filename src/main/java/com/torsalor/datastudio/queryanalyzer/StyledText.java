package com.torsalor.datastudio.queryanalyzer;

import java.awt.Color;
import java.awt.Font;

/**
 * Text run with font and colours; the fields are public and mutable.
 */
class StyledText {

	public char[] text;

	public Font font;

	public Color foreground;

	public Color background;
	final ComponentPrinter renderContext;

	public StyledText(ComponentPrinter renderContext, char[] text, Font font, Color foreground, Color background) {
		this.renderContext = renderContext;

		this.text = text;
		this.font = font;
		this.foreground = foreground;
		this.background = background;
	}

}
