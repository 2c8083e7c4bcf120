package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class KeyMappingFrameClosure8 implements ActionListener
{
	final KeyMappingFrame frame;

	KeyMappingFrameClosure8(KeyMappingFrame keymappingframe)
	{
		frame = keymappingframe;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		// The changes already went to the page; closing keeps them.
		frame.dispose();
	}
}
