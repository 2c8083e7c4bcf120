package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingPageClosure11 implements ActionListener
{
	final KeyMappingPage page;

	KeyMappingPageClosure11(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Key bindings are restored before the refresh, so the page shows the restored state.
		page.profileManager.restoreKeyBinding();
		page.refresh();
	}
}
