package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls the handler's onOk on every action event.
 */
class OkActionListener implements ActionListener {
	final DialogHandler controller;

	OkActionListener(DialogHandler controller) {
		this.controller = controller;
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		controller.onOk();
	}
}
