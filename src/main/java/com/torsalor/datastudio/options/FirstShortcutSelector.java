/*
 * When the key mapping window opens, selects the table's first cell if there are rows, then gives
 * the table focus.
 */
package com.torsalor.datastudio.options;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FirstShortcutSelector extends WindowAdapter
{
	final KeyMappingFrame frame;

	FirstShortcutSelector(KeyMappingFrame frame)
	{
		this.frame = frame;
	}

	public void windowOpened(WindowEvent e)
	{
		if (frame.table.getRowCount() > 0)
		{
			frame.table.setRowSelectionInterval(0, 0);
			frame.table.setColumnSelectionInterval(0, 0);
		}
		// Focus is requested even when the table is empty.
		frame.table.requestFocus();
	}
}
