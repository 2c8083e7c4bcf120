package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class NewAbbreviationDialogClosure extends AbstractAction
{
	final NewAbbreviationDialog dialog;

	NewAbbreviationDialogClosure(NewAbbreviationDialog newabbreviationdialog, String s)
	{
		super(s);
		dialog = newabbreviationdialog;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		// Confirms the dialog through its OK handler.
		dialog.onOk();
	}
}
