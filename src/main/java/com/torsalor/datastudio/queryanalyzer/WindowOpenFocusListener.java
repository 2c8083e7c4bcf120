package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Gives focus to the dialog's file field once the window first opens.
 */
class WindowOpenFocusListener extends WindowAdapter {
	final ExportDialog dialog;

	WindowOpenFocusListener(ExportDialog dialog) {

		this.dialog = dialog;
	}

	@Override
	public void windowOpened(WindowEvent e) {

		// Requesting focus before the window is shown would have no effect, hence waiting for the
		// open event.
		dialog.fileField.requestFocus();
	}
}
