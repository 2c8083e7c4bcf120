/*
 * Named Swing action that calls onEdit on the key mapping frame each time it is performed.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class EditShortcutAction extends AbstractAction
{
	final KeyMappingFrame frame;

	EditShortcutAction(KeyMappingFrame frame, String name)
	{
		super(name);
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		frame.onEdit();
	}
}
