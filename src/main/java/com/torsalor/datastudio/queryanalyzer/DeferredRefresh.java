package com.torsalor.datastudio.queryanalyzer;

import javax.swing.SwingUtilities;

/**
 * Recalculates the pivot from the result off the event thread, then shows it on the event thread.
 */
class DeferredRefresh implements Runnable {
	final BackgroundTaskListener listener;

	DeferredRefresh(BackgroundTaskListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		PivotPanel panel = listener.panel;
		// Swing components must be updated on the event thread, so only the header update is
		// posted there.
		panel.pivotDataModel.calculate();
		SwingUtilities.invokeLater(panel._pivotTablePane::bothHeadersUpdated);
	}
}
