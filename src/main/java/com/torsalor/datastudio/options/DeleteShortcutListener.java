/*
 * Calls onDelete on the key mapping frame whenever its action fires, ignoring the event's details.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DeleteShortcutListener implements ActionListener
{
	final KeyMappingFrame frame;

	DeleteShortcutListener(KeyMappingFrame frame)
	{
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		frame.onDelete();
	}
}
