/*
 * Lets the user type or pick the row limit held in controller.maxRows. Typed edits and popup picks
 * both go through apply, which accepts only non-negative integers. Anything else beeps, puts the
 * current limit back into the combo and returns focus to its editor so the value can be retyped.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Editable "max rows" field of the toolbar; 0 fetches every row.
 */
class MaxRowsPanel extends JPanel {
	final QueryAnalyzerPanel controller;
	final JComboBox<String> combo = new JComboBox<>(new String[] { "0", "100", "1000", "10000" });
	final Component inputField;

	MaxRowsPanel(QueryAnalyzerPanel controller) {
		super(new FlowLayout(FlowLayout.LEFT, 2, 0));
		this.controller = controller;
		combo.setEditable(true);
		combo.setSelectedItem(String.valueOf(controller.maxRows));
		// Kept so FocusMaxRowsTask can refocus the editor after a bad entry.
		inputField = combo.getEditor().getEditorComponent();
		combo.addActionListener(new ComboEditListener(this));
		combo.addPopupMenuListener(new PopupCloseListener(this));
		add(new JLabel("Max rows:"));
		add(combo);
	}

	void applyComboEdit() {
		apply(combo.getEditor().getItem());
	}

	void onPopupHidden() {
		apply(combo.getSelectedItem());
	}

	private void apply(Object value) {
		try {
			// " 500 " is stored as 500; "-1" or "abc" both take the error path below.
			int rows = Integer.parseInt(String.valueOf(value).trim());
			if (rows < 0) {
				throw new NumberFormatException();
			}
			controller.maxRows = rows;
		} catch (NumberFormatException e) {
			getToolkit().beep();
			combo.setSelectedItem(String.valueOf(controller.maxRows));
			// Focus is requested later, once the combo has finished handling the current event.
			SwingUtilities.invokeLater(new FocusMaxRowsTask(this));
		}
	}
}
