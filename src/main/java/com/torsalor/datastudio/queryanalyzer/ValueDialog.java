/*
 * Builds a dialog around one read-only text area holding the value, with Copy as the default
 * button and Escape bound to a close action. onOk puts the whole text on the system clipboard and
 * disposes the dialog; onCancel only disposes it.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Dialog showing one cell value in full: Copy puts it on the clipboard, Close (or Escape) closes.
 */
class ValueDialog extends JDialog {
	final JTextArea text;

	ValueDialog(Component owner, String title, String value) {
		// The owner is the window that contains the given component.
		super(SwingUtilities.getWindowAncestor(owner), title);
		// 12 rows by 50 columns set the preferred size that pack uses.
		text = new JTextArea(value, 12, 50);
		text.setEditable(false);
		JButton copy = new JButton(new CopyValueAction(this, "Copy"));
		JButton close = new JButton("Close");
		close.addActionListener(new CloseValueListener(this));
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(copy);
		buttons.add(close);
		add(new JScrollPane(text), BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(copy);
		// WHEN_IN_FOCUSED_WINDOW makes Escape work whichever child of the dialog has focus.
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("ESCAPE"), "close");
		getRootPane().getActionMap().put("close", new CloseValueAction(this, "Close"));
		pack();
		// Centering after pack uses the final dialog size.
		setLocationRelativeTo(owner);
	}

	void onOk() {
		StringSelection selection = new StringSelection(text.getText());
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
		dispose();
	}

	void onCancel() {
		dispose();
	}
}
