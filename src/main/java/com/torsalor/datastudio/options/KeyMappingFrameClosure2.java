package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class KeyMappingFrameClosure2 extends AbstractAction
{
	final KeyMappingFrame frame;

	KeyMappingFrameClosure2(KeyMappingFrame keymappingframe, String s)
	{
		super(s);
		frame = keymappingframe;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Runs the same edit as the other edit actions of this frame.
		frame.onEdit();
	}
}
