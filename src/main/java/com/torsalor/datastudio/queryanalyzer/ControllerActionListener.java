package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls the handler's onCancel on every action event.
 */
class ControllerActionListener implements ActionListener {
	final DialogHandler controller;

	ControllerActionListener(DialogHandler controller) {
		this.controller = controller;
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		controller.onCancel();
	}
}
