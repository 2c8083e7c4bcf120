package com.torsalor.datastudio.queryanalyzer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Form of labelled fields, one a row; the fields take the spare width.
 */
class FormPanel extends JPanel {
	FormPanel() {
		super(new GridBagLayout());
	}

	void addRow(String label, JComponent field) {
		GridBagConstraints c = new GridBagConstraints();
		// Each row adds two components, so the row index is half the count: with 4 components
		// added, the next row is 2.
		c.gridy = getComponentCount() / 2;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(2, 4, 2, 4);
		add(new JLabel(label), c);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		add(field, c);
	}
}
