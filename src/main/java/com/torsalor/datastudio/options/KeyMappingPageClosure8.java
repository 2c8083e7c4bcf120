package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingPageClosure8 implements ActionListener
{
	final KeyMappingPage page;

	KeyMappingPageClosure8(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Collapses every node of the tree.
		page.tree.collapseAll();
	}
}
