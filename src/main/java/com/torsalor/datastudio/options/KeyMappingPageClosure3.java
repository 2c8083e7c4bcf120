package com.torsalor.datastudio.options;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class KeyMappingPageClosure3 extends MouseAdapter
{
	final KeyMappingPage page;

	KeyMappingPageClosure3(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public void mouseClicked(MouseEvent e)
	{
		// Only a double click edits; single clicks just select.
		if (e.getClickCount() == 2)
			page.onEdit();
	}
}
