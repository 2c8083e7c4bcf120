package com.torsalor.datastudio.options;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class KeyMappingPage$1ProfileRenderer extends JLabel implements ListCellRenderer
{
	final KeyMappingPage page;

	KeyMappingPage$1ProfileRenderer(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public Component getListCellRendererComponent(JList jlist, Object obj, int j, boolean flag, boolean flag1)
	{
		// obj must be non-null, or this throws.
		setText(obj.toString());
		if (flag)
		{
			setBackground(jlist.getSelectionBackground());
			setForeground(jlist.getSelectionForeground());
		}
		else
		{
			setBackground(jlist.getBackground());
			setForeground(jlist.getForeground());
		}

		Font font = jlist.getFont();
		// Bolds the active profile; the bold font is derived once and cached in a static field.
		if (page.profileManager.getActiveProfileName().equals(obj))
		{
			if (KeyMappingPage.boldFont == null)
				KeyMappingPage.boldFont = font.deriveFont(Font.BOLD);

			font = KeyMappingPage.boldFont;
		}

		setFont(font);
		setOpaque(true);
		return this;
	}
}
