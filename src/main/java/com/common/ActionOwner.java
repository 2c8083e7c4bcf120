package com.common;

/**
 * The owner an ActionDelegate forwards to.
 */
interface ActionOwner {
	/**
	 * The interface is package-private, so only com.common classes can implement or call it.
	 */
	Object getActionValue();

	void performAction(Object value);
}
