package com.torsalor.datastudio.queryanalyzer;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Panel that passes the focus it gets on to its focusTarget.
 */
class InputPanel extends JPanel {
	JComponent focusTarget;

	InputPanel() {
		super(new BorderLayout());
		// Without this the panel never gains focus, so there would be nothing to forward to
		// focusTarget.
		setFocusable(true);
		addFocusListener(new FocusGainListener(this));
	}
}
