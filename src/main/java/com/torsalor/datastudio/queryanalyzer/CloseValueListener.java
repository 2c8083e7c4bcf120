package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls the dialog's onCancel on every action event.
 */
class CloseValueListener implements ActionListener {
	final ValueDialog dialog;

	CloseValueListener(ValueDialog dialog) {
		this.dialog = dialog;
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		// The event is ignored. onCancel runs on every action, the same as in CloseValueAction.
		dialog.onCancel();
	}
}
