/*
 * Calls onEdit on the key mapping page whenever its action fires.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenShortcutsListener implements ActionListener
{
	final KeyMappingPage page;

	OpenShortcutsListener(KeyMappingPage page)
	{
		this.page = page;
	}

	public void actionPerformed(ActionEvent e)
	{
		page.onEdit();
	}
}
