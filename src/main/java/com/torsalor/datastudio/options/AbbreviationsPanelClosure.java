package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AbbreviationsPanelClosure extends AbstractAction
{
	final AbbreviationsPanel panel;

	AbbreviationsPanelClosure(AbbreviationsPanel abbreviationspanel, String s)
	{
		super(s);
		panel = abbreviationspanel;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Each run opens a fresh dialog for the same panel.
		new NewAbbreviationDialog(panel).open();
	}
}
