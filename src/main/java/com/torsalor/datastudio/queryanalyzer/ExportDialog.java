/*
 * Asks for a file name and a header flag, then hands both to the controller's export for the given
 * table. onOk closes the dialog only after a successful write. An empty name beeps, and an
 * IOException is shown in a message box, leaving the dialog open for another try. Escape and the
 * Cancel button share one CancelAction, and Browse fills the field from a save chooser.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Export dialog: the file to write (typed or browsed) and whether the column names come first.
 */
class ExportDialog extends JDialog {
	final QueryAnalyzerPanel controller;
	final JTable table;
	final JTextField fileField = new JTextField(30);
	final JCheckBox headers = new JCheckBox("Column names in the first line", true);

	ExportDialog(QueryAnalyzerPanel controller, JTable table) {
		// Owned by the window that holds the controller, so it stays in front of that window.
		super(SwingUtilities.getWindowAncestor(controller), "Export as CSV");
		this.controller = controller;
		this.table = table;
		fileField.addActionListener(new OkButtonListener(this));
		JButton browse = new JButton("Browse...");
		browse.addActionListener(new BrowseListener(this));
		FormPanel form = new FormPanel();
		form.addRow("File:", fileField);
		form.addRow("", browse);
		form.addRow("", headers);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(new JButton(new OkAction(this, "OK")));
		CancelAction cancel = new CancelAction(this, "Cancel");
		buttons.add(new JButton(cancel));
		// Escape anywhere in the dialog runs the same CancelAction object as the Cancel button.
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("ESCAPE"), "cancel");
		getRootPane().getActionMap().put("cancel", cancel);
		add(form, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		addWindowListener(new WindowOpenFocusListener(this));
		pack();
		setLocationRelativeTo(controller);
	}

	void onOk() {
		// Surrounding spaces are dropped; a relative name resolves against the working directory.
		String name = fileField.getText().trim();
		if (name.isEmpty()) {
			getToolkit().beep();
			return;
		}
		try {
			controller.export(table, new File(name), headers.isSelected());
			// Disposed only when export returns without throwing.
			dispose();
		} catch (IOException e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
		}
	}

	void onCancel() {
		dispose();
	}

	void onBrowse() {
		JFileChooser chooser = new JFileChooser();
		// Opens the chooser at the path already typed, so browsing refines what is in the field.
		chooser.setSelectedFile(new File(fileField.getText().trim()));
		if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
			fileField.setText(chooser.getSelectedFile().getPath());
		}
	}
}
