/*
 * Mouse listener that, on a click count of exactly two, passes the clicked JTable and the result
 * tab's target to TableTransferHelper.handleDoubleClick. Other click counts are ignored.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

class DoubleClickListener extends MouseAdapter {
	final ResultTab context;

	DoubleClickListener(ResultTab context) {
		this.context = context;
	}

	@Override
	public void mouseClicked(MouseEvent evt) {
		if (evt.getClickCount() == 2) {
			JTable table = (JTable) evt.getSource();

			TableTransferHelper.handleDoubleClick(context.target, table);
		}
	}
}
