package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Close button of the key mapping frame.
 */
class CloseShortcutsListener implements ActionListener
{
	final KeyMappingFrame frame;

	CloseShortcutsListener(KeyMappingFrame frame)
	{
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		// The changes already went to the page; closing keeps them.
		frame.dispose();
	}
}
