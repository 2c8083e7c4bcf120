/*
 * Plain action listener that calls onEdit on the key mapping frame, the unnamed counterpart of
 * EditShortcutAction.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditShortcutListener implements ActionListener
{
	final KeyMappingFrame frame;

	EditShortcutListener(KeyMappingFrame frame)
	{
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		frame.onEdit();
	}
}
