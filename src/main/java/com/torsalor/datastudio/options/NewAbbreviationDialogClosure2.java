package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class NewAbbreviationDialogClosure2 extends AbstractAction
{
	final NewAbbreviationDialog dialog;

	NewAbbreviationDialogClosure2(NewAbbreviationDialog newabbreviationdialog, String s)
	{
		super(s);
		dialog = newabbreviationdialog;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		// Closes the dialog without calling the OK handler.
		dialog.close();
	}
}
