/*
 * Builds one result tab. The given data is wrapped in a RefreshableTableModel and shown in a
 * QueryResultView, with a copy popup and double-click handling on the table. Below it sit a status
 * line and a Refresh button. Refresh passes the whole tab to the controller, so the controller can
 * reach its sql and model.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * One result tab: the rows of a result set, its size, and Refresh to run its statement again.
 */
class ResultTab extends JPanel {
	final QueryAnalyzerPanel controller;
	final String sql;
	final RefreshableTableModel model;
	final QueryResultView view;
	final JLabel status = new JLabel();
	final SizeUpdateCallback sizes = new SizeUpdateCallback(this);
	/**
	 * Not final; starts as the controller panel.
	 */
	Component target;

	ResultTab(QueryAnalyzerPanel controller, String sql, TableModel data) {
		super(new BorderLayout());
		this.controller = controller;
		this.sql = sql;
		this.target = controller;
		model = new RefreshableTableModel(data);
		view = new QueryResultView(model);
		JTable table = view.getTable();
		table.addMouseListener(new DoubleClickListener(this));
		JPopupMenu popup = new JPopupMenu();
		// All three flags are false, so only the selected cells are copied and no header line is
		// added.
		popup.add("Copy").addActionListener(e -> TableTransferHelper.copyToClipboard(table, false, false, false));
		popup.add("Copy all with column names").addActionListener(new CopyAllListener(view));
		table.addMouseListener(new PopupMouseAdapter(controller, this, null, popup, table));
		JButton refresh = new JButton("Refresh");
		refresh.addActionListener(new RefreshListener(this));
		JPanel south = new JPanel(new BorderLayout());
		south.add(status, BorderLayout.CENTER);
		south.add(refresh, BorderLayout.EAST);
		add(view, BorderLayout.CENTER);
		add(south, BorderLayout.SOUTH);
		// The status starts from the counts of the given data, e.g. "40 row(s), 3 column(s)".
		sizes.onPair(data.getRowCount(), data.getColumnCount());
	}

	void refresh() {
		controller.refresh(this);
	}
}
