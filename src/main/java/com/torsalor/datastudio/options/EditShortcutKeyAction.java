/*
 * Named Swing action that, like EditShortcutAction, calls the key mapping frame's onEdit each time
 * it is performed.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class EditShortcutKeyAction extends AbstractAction
{
	final KeyMappingFrame frame;

	EditShortcutKeyAction(KeyMappingFrame frame, String name)
	{
		super(name);
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		frame.onEdit();
	}
}
