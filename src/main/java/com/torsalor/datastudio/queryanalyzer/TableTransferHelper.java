package com.torsalor.datastudio.queryanalyzer;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.JTable;

/**
 * Copies and exports table cells as text, and shows a double-clicked cell in full.
 */
class TableTransferHelper {

	/**
	 * Copies the selected cells, or every row and/or every column, tab separated, with the column
	 * names as a first line when headers is set.
	 */
	static void copyToClipboard(JTable table, boolean headers, boolean allRows, boolean allColumns) {
		// The selection is passed as both the contents and their clipboard owner.
		StringSelection text = new StringSelection(toText(table, headers, allRows, allColumns, '\t'));
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(text, text);
	}

	/**
	 * Lines of the chosen cells split by the separator; with a comma, values holding a comma, quote
	 * or line break are quoted as in CSV.
	 */
	static String toText(JTable table, boolean headers, boolean allRows, boolean allColumns, char separator) {
		int[] rows = allRows ? all(table.getRowCount()) : table.getSelectedRows();
		int[] cols = allColumns ? all(table.getColumnCount()) : table.getSelectedColumns();
		StringBuilder text = new StringBuilder();
		// Row -1 stands for the line of column names, so headers add one line before the data
		// rows.
		for (int r = headers ? -1 : 0; r < rows.length; r++) {
			for (int c = 0; c < cols.length; c++) {
				Object value = r < 0 ? table.getColumnName(cols[c]) : table.getValueAt(rows[r], cols[c]);
				String s = value == null ? "" : value.toString();
				// Only a comma separator quotes values; with a tab, values go out unchanged. For
				// example, a"b,c becomes "a""b,c".
				if (separator == ',' && (s.indexOf(',') >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0)) {
					s = '"' + s.replace("\"", "\"\"") + '"';
				}
				text.append(c > 0 ? String.valueOf(separator) : "").append(s);
			}
			// Every line ends with a newline, the last one too. With nothing chosen and no
			// headers, the result is empty.
			text.append('\n');
		}
		return text.toString();
	}

	/**
	 * Returns the indices 0 to count-1; for example, a count of 3 gives {0, 1, 2}.
	 */
	private static int[] all(int count) {
		int[] all = new int[count];
		for (int i = 0; i < count; i++) {
			all[i] = i;
		}
		return all;
	}

	/**
	 * Shows the whole value of the selected cell in a dialog over the target.
	 */
	static void handleDoubleClick(Component target, JTable table) {
		int row = table.getSelectedRow();
		int col = table.getSelectedColumn();
		// A selected row or column of -1 means nothing is selected, and then no dialog opens.
		if (row >= 0 && col >= 0) {
			Object value = table.getValueAt(row, col);
			new ValueDialog(target, table.getColumnName(col), value == null ? "" : value.toString()).setVisible(true);
		}
	}
}
