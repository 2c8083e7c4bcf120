package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingFrameClosure4 implements ActionListener
{
	final KeyMappingFrame frame;

	KeyMappingFrameClosure4(KeyMappingFrame keymappingframe)
	{
		frame = keymappingframe;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		// Button form of the delete action.
		frame.onDelete();
	}
}
