package com.common;

import java.awt.Component;

/**
 * A runnable that requests focus for a component.
 *
 */
final class FocusRequester implements Runnable {

	/** Comp to focus on */
	final Component component;

	/**
	 * Construct a focus requester.
	 * @param component
	 */
	FocusRequester(Component component) {
		this.component = component;
	}

	/**{@inheritDoc}*/
	@Override
	public void run() {
		// Runs when this runnable is invoked, typically after the event queue has been processed.
		this.component.requestFocus();
	}
}
