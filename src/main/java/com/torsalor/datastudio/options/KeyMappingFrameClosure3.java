package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingFrameClosure3 implements ActionListener
{
	final KeyMappingFrame frame;

	KeyMappingFrameClosure3(KeyMappingFrame keymappingframe)
	{
		frame = keymappingframe;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		// Button form of the edit action.
		frame.onEdit();
	}
}
