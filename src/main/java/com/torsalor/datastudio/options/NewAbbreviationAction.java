/*
 * Named action that builds a fresh NewAbbreviationDialog for the abbreviations panel on each
 * invocation and opens it.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class NewAbbreviationAction extends AbstractAction
{
	final AbbreviationsPanel panel;

	NewAbbreviationAction(AbbreviationsPanel panel, String name)
	{
		super(name);
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e)
	{
		new NewAbbreviationDialog(panel).open();
	}
}
