package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles actions by using the given Runnable object.
 *
 */
final class RunnableEventListener implements ActionListener {

	/** The task to run. */
	final Runnable runnable;

	/**
	 * Construct the event action listener.
	 * @param runnable The runnable.
	 */
	RunnableEventListener(Runnable runnable) {
		this.runnable = runnable;
	}

	/**{@inheritDoc}*/
	@Override
	public void actionPerformed(ActionEvent e) {
		// The event is ignored; the runnable runs on the thread that dispatches the action.
		this.runnable.run();
	}

}
