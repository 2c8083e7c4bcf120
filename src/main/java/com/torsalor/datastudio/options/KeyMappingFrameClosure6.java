package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class KeyMappingFrameClosure6 extends AbstractAction
{
	final KeyMappingFrame frame;

	KeyMappingFrameClosure6(KeyMappingFrame keymappingframe, String s)
	{
		super(s);
		frame = keymappingframe;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Runs the same delete as the delete button.
		frame.onDelete();
	}
}
