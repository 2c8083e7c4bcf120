/*
 * Activates the profile manager's current profile, then repaints the page's profile list once
 * activation has finished.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActivateProfileListener implements ActionListener
{
	final KeyMappingPage page;

	ActivateProfileListener(KeyMappingPage page)
	{
		this.page = page;
	}

	public void actionPerformed(ActionEvent e)
	{
		page.profileManager.activateCurrentProfile();
		page.profileList.repaint();
	}
}
