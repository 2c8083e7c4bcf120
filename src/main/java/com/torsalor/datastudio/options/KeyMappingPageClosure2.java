package com.torsalor.datastudio.options;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class KeyMappingPageClosure2 implements ListSelectionListener
{
	final KeyMappingPage page;

	KeyMappingPageClosure2(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public void valueChanged(ListSelectionEvent e)
	{
		// Shows the shortcuts of the profile just selected.
		if (!e.getValueIsAdjusting())
			page.refresh();
	}
}
