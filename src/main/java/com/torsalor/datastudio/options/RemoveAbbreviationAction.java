/*
 * Named action that calls the abbreviations panel's removeRow, leaving the choice of row to the
 * panel.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class RemoveAbbreviationAction extends AbstractAction
{
	final AbbreviationsPanel panel;

	RemoveAbbreviationAction(AbbreviationsPanel panel, String name)
	{
		super(name);
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e)
	{
		panel.removeRow();
	}
}
