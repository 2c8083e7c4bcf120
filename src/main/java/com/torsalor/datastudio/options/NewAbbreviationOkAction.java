/*
 * OK button of the new-abbreviation dialog: hands the click to the dialog's onOk, which checks and
 * adds it.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class NewAbbreviationOkAction extends AbstractAction
{
	final NewAbbreviationDialog dialog;

	NewAbbreviationOkAction(NewAbbreviationDialog dialog, String name)
	{
		super(name);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e)
	{
		dialog.onOk();
	}
}
