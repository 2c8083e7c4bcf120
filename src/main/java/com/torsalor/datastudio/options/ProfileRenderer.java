/*
 * Draws each profile name in the key-mapping page's list, using the list's selection or normal
 * colours and its font. The name that the page's profileManager reports as active is shown in
 * bold. The bold font is derived on first use and kept in the static KeyMappingPage.boldFont, so
 * every renderer shares it.
 */
package com.torsalor.datastudio.options;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class ProfileRenderer extends JLabel implements ListCellRenderer
{
	final KeyMappingPage page;

	ProfileRenderer(KeyMappingPage page)
	{
		this.page = page;
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		// value must be non-null, or this throws.
		setText(value.toString());
		if (isSelected)
		{
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
		}
		else
		{
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}

		Font font = list.getFont();
		if (page.profileManager.getActiveProfileName().equals(value))
		{
			if (KeyMappingPage.boldFont == null)
				KeyMappingPage.boldFont = font.deriveFont(Font.BOLD);

			font = KeyMappingPage.boldFont;
		}

		setFont(font);
		// A JLabel is transparent by default; opaque makes the background set above actually
		// paint.
		setOpaque(true);
		return this;
	}
}
