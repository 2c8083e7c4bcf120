/*
 * Cancel button of the new-abbreviation dialog: closes it through the dialog's close, adding
 * nothing.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class NewAbbreviationCancelAction extends AbstractAction
{
	final NewAbbreviationDialog dialog;

	NewAbbreviationCancelAction(NewAbbreviationDialog dialog, String name)
	{
		super(name);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e)
	{
		dialog.close();
	}
}
