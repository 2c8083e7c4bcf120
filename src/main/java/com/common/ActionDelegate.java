package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An outer class wrapper delegate.
 *
 */
class ActionDelegate implements ActionListener {

	/** The owner the action is forwarded to. */
	final ActionOwner owner;

	/**
	 * Construct an Action Delegate.
	 *
	 * @param owner The owner.
	 */
	ActionDelegate(ActionOwner owner) {
		this.owner = owner;
	}

	/** {@inheritDoc} */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The action event is ignored; the owner supplies its own value for the action.
		this.owner.performAction(this.owner.getActionValue());
	}

}
