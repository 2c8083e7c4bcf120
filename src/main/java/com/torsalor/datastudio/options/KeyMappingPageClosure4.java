package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingPageClosure4 implements ActionListener
{
	final KeyMappingPage page;

	KeyMappingPageClosure4(KeyMappingPage keymappingpage1)
	{
		page = keymappingpage1;
	}

	public void actionPerformed(ActionEvent e)
	{
		page.profileManager.activateCurrentProfile();
		// Repaints the list so the bold marker follows the newly active profile.
		page.profileList.repaint();
	}
}
