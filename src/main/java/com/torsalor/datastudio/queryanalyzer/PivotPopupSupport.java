package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.pivot.PivotTablePane;

import java.awt.Component;

import javax.swing.JMenuItem;

/**
 * The pivot panel's popup entries; expand and collapse all are offered only while the row header
 * has more than one level.
 */
class PivotPopupSupport {
	final JMenuItem expandAll = new JMenuItem("Expand All Rows");
	final JMenuItem collapseAll = new JMenuItem("Collapse All Rows");
	final JMenuItem refresh = new JMenuItem("Refresh");
	/**
	 * Entries are added to the popup in this order.
	 */
	final Component[] items = { expandAll, collapseAll, refresh };

	PivotPopupSupport(PivotPanel panel) {
		expandAll.addActionListener(new ExpandAllListener(panel));
		collapseAll.addActionListener(new CollapseAllListener(panel));
		refresh.addActionListener(new BackgroundTaskListener(panel));
	}

	void prepare(PivotTablePane pane) {
		// With one row field or none there is nothing to expand or collapse, so both are disabled;
		// Refresh stays enabled.
		boolean levels = pane.getPivotDataModel().getRowFields().length > 1;
		expandAll.setEnabled(levels);
		collapseAll.setEnabled(levels);
	}
}
