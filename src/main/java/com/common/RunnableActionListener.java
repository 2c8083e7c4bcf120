package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles running the task.
 *
 */
final class RunnableActionListener implements ActionListener {

	/** Context based task to run */
	final Runnable task;

	/**
	 * Construct the action listener.
	 * @param task The task.
	 */
	RunnableActionListener(Runnable task) {
		this.task = task;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The event itself is ignored; the task runs on whatever thread fires the action.
		this.task.run();
	}

}
