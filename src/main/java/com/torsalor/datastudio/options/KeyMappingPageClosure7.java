package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingPageClosure7 implements ActionListener
{
	final KeyMappingPage page;

	KeyMappingPageClosure7(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Expands every node of the tree.
		page.tree.expandAll();
	}
}
