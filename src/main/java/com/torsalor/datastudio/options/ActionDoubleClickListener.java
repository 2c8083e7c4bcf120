/*
 * Calls the key mapping page's onEdit only on a double click; single and triple clicks are
 * ignored.
 */
package com.torsalor.datastudio.options;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ActionDoubleClickListener extends MouseAdapter
{
	final KeyMappingPage page;

	ActionDoubleClickListener(KeyMappingPage page)
	{
		this.page = page;
	}

	public void mouseClicked(MouseEvent e)
	{
		if (e.getClickCount() == 2)
			page.onEdit();
	}
}
