/*
 * Calls collapseAll on the key mapping page's tree whenever the action fires, ignoring the event.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CollapseAllListener implements ActionListener
{
	final KeyMappingPage page;

	CollapseAllListener(KeyMappingPage page)
	{
		this.page = page;
	}

	public void actionPerformed(ActionEvent e)
	{
		page.tree.collapseAll();
	}
}
