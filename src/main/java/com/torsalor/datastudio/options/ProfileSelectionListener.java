/*
 * Refreshes the key-mapping page once the profile list's selection settles, ignoring the events
 * sent while it is still being adjusted.
 */
package com.torsalor.datastudio.options;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ProfileSelectionListener implements ListSelectionListener
{
	final KeyMappingPage page;

	ProfileSelectionListener(KeyMappingPage page)
	{
		this.page = page;
	}

	public void valueChanged(ListSelectionEvent e)
	{
		// Shows the shortcuts of the profile just selected.
		if (!e.getValueIsAdjusting())
			page.refresh();
	}
}
