package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Scrolled table of a query result or of the message list.
 */
public class QueryResultView extends JScrollPane {
	private final JTable table;

	public QueryResultView(TableModel model) {
		table = new JTable(model);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setCellSelectionEnabled(true);
		// Replaces the table's copy action, so the copy key uses CopyTransferAction.
		table.getActionMap().put("copy", new CopyTransferAction("copy"));
		setViewportView(table);
	}

	public JTable getTable() {
		return table;
	}

	/**
	 * The value in the given model column of the selected row, null when no row is selected.
	 */
	public Object getSelectedValue(int col) {
		int row = table.getSelectedRow();
		if (row < 0) {
			return null;
		}
		// Converts the view row to a model row so sorting cannot misalign it. col is a model
		// index, so columns hidden from the view can still be read.
		return table.getModel().getValueAt(table.convertRowIndexToModel(row), col);
	}
}
