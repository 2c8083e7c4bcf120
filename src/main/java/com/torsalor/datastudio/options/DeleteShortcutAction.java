/*
 * Named Swing action that calls the key mapping frame's onDelete; DeleteShortcutListener does the
 * same as a plain listener.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class DeleteShortcutAction extends AbstractAction
{
	final KeyMappingFrame frame;

	DeleteShortcutAction(KeyMappingFrame frame, String name)
	{
		super(name);
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		frame.onDelete();
	}
}
