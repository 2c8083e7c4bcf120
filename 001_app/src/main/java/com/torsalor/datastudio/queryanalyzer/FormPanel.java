package com.torsalor.datastudio.queryanalyzer;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Two-column form of labelled fields.
 */
class FormPanel extends JPanel {
	FormPanel() {
		super(new GridLayout(0, 2, 4, 4));
	}

	void addRow(String label, JComponent field) {
		add(new JLabel(label));
		add(field);
	}
}
