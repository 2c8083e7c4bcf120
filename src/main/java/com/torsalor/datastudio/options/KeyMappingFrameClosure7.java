package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class KeyMappingFrameClosure7 extends AbstractAction
{
	final KeyMappingFrame frame;

	KeyMappingFrameClosure7(KeyMappingFrame keymappingframe, String s)
	{
		super(s);
		frame = keymappingframe;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Runs the same edit as the edit button.
		frame.onEdit();
	}
}
