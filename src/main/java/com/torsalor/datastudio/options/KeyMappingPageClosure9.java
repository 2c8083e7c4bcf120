package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingPageClosure9 implements ActionListener
{
	final KeyMappingPage page;

	KeyMappingPageClosure9(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Runs the page's edit action.
		page.onEdit();
	}
}
