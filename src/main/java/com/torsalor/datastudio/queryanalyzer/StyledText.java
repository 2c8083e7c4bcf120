/*
 * Mutable run of characters, with the font and the foreground and background colors to draw them
 * in, tied to a ComponentPrinter.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Color;
import java.awt.Font;

class StyledText {

	public char[] text;

	public Font font;

	public Color foreground;

	public Color background;
	final ComponentPrinter printer;

	public StyledText(ComponentPrinter printer, char[] text, Font font, Color foreground, Color background) {
		this.printer = printer;

		this.text = text;
		this.font = font;
		this.foreground = foreground;
		this.background = background;
	}

}
