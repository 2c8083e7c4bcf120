package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AbbreviationsPanelClosure2 extends AbstractAction
{
	final AbbreviationsPanel panel;

	AbbreviationsPanelClosure2(AbbreviationsPanel abbreviationspanel, String s)
	{
		super(s);
		panel = abbreviationspanel;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Which row gets removed is decided by the panel.
		panel.removeRow();
	}
}
