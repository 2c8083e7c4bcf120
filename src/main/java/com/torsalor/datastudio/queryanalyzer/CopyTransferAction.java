/*
 * Copy action marked as a UIResource. When its name is copy and the event source is a component
 * with a transfer handler, it copies that component's table to the clipboard through
 * TableTransferHelper with all three options off. A clipboard IllegalStateException is turned into
 * look-and-feel error feedback.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

class CopyTransferAction extends AbstractAction implements UIResource {
	CopyTransferAction(String name) {

		super(name);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		final Object comp = e.getSource();
		if (comp instanceof JComponent) {

			final JComponent focusOwner = (JComponent) comp;
			TransferHandler th = focusOwner.getTransferHandler();
			String name = (String) getValue(Action.NAME);
			Transferable trans = null;

			try {

				// Both a transfer handler and a name are required. An action with any name other
				// than copy does nothing.
				if (th != null && name != null) {

					if ("copy".equals(name)) {

						// Casts the source to JTable, so this path expects the action to be bound
						// on a table.
						JTable table = (JTable) focusOwner;
						TableTransferHelper.copyToClipboard(table, false, false, false);
					}
				}
			} catch (IllegalStateException ise) {

				// clipboard was unavailable
				UIManager.getLookAndFeel().provideErrorFeedback(focusOwner);
				return;
			}

			if (trans != null) {

				th.importData(focusOwner, trans);
			}
		}
	}
}
