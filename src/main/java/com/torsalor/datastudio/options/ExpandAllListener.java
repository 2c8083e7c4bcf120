/*
 * Calls expandAll on the key mapping page's tree whenever its action fires.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExpandAllListener implements ActionListener
{
	final KeyMappingPage page;

	ExpandAllListener(KeyMappingPage page)
	{
		this.page = page;
	}

	public void actionPerformed(ActionEvent e)
	{
		page.tree.expandAll();
	}
}
