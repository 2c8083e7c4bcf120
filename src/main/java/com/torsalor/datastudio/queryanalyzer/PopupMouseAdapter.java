/*
 * Mouse adapter that activates its component on each click or release, forwards a synthetic click
 * to an optional delegate, and shows the popup menu over the menu owner when the release is a
 * platform popup trigger.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.common.PlatformUtil;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class PopupMouseAdapter extends MouseAdapter {
	private ComponentActivator activator = null;

	private Component component = null;

	private JPopupMenu popupMenu = null;

	private MouseListener delegate = null;

	private JComponent popupInvoker = null;

	public PopupMouseAdapter(ComponentActivator activator,
			Component component, MouseListener delegate, JPopupMenu popup, JComponent menuOwner){
		this.activator = activator;
		this.component = component;
		this.delegate = delegate;
		this.popupMenu = popup;
		this.popupInvoker = menuOwner;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent event) {
		activator.activate(component);

		if (delegate != null) {

			// The synthetic event has the component as source, id 0, time 0, no modifiers and
			// position 0,0. It keeps the original click count and is flagged as a popup trigger.
			MouseEvent sourceEvent = new MouseEvent(this.component,
					0, 0L, 0, 0, 0,
					event.getClickCount(), true);
			delegate.mouseClicked(sourceEvent);
		}
	}

	@Override
	public void mouseReleased(MouseEvent event) {
		activator.activate(component);

		if (delegate != null) {
			MouseEvent sourceEvent = new MouseEvent(this.component,
					0, 0L, 0, 0, 0,
					event.getClickCount(), true);
			// A release is also passed to the delegate as mouseClicked. A press and release that
			// also produce a click event therefore reach the delegate twice.
			delegate.mouseClicked(sourceEvent);
		}

		// The trigger is checked on release. The event's x and y are used unchanged as coordinates
		// on popupInvoker.
		if (PlatformUtil.isPopupTrigger(event)) {

			this.popupMenu.show(this.popupInvoker, event.getX(), event.getY());
		}
	}
}
