/*
 * Restores the profile manager's key bindings and only then refreshes the page, so the refresh
 * reads the restored bindings.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RestoreDefaultsListener implements ActionListener
{
	final KeyMappingPage page;

	RestoreDefaultsListener(KeyMappingPage page)
	{
		this.page = page;
	}

	public void actionPerformed(ActionEvent e)
	{
		page.profileManager.restoreKeyBinding();
		page.refresh();
	}
}
