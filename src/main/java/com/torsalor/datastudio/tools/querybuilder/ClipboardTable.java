/*
 * Pastes tab-separated clipboard text into a table that shares its row selection with a grid
 * table, starting at the selected cell and converting each cell to its column's class.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

/**
 * Table paired with a grid table (same rows, same selection) that can paste tab separated text.
 */
class ClipboardTable extends JTable {
    ClipboardTable(QueryBuilderFrame frame, TableModel model, GridTable baseTable, boolean clipboardTable)
    {
        super(model);
        // Sharing the grid table's selection model makes both tables select the same rows.
        setSelectionModel(baseTable.getSelectionModel());
        if (clipboardTable) {
            getInputMap().put(KeyStroke.getKeyStroke("ctrl V"), "paste");
            getActionMap().put("paste", new PasteAction(this, "paste"));
        }
    }

    /** Pastes the clipboard's lines and tabs into the editable cells from the selected cell on. */
    void paste() throws IOException, UnsupportedFlavorException
    {
        String text = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        // With no selection the index is -1, so pasting starts at row 0 or column 0.
        int row = Math.max(getSelectedRow(), 0);
        int col = Math.max(getSelectedColumn(), 0);
        String[] lines = text.split("\r?\n");
        for (int r = 0; r < lines.length && row + r < getRowCount(); r++) {
            // The -1 limit keeps trailing empty cells, so "a\t\t" fills three columns.
            String[] cells = lines[r].split("\t", -1);
            for (int c = 0; c < cells.length && col + c < getColumnCount(); c++) {
                if (!isCellEditable(row + r, col + c)) continue;
                Class<?> type = getColumnClass(col + c);
                String cell = cells[c].trim();
                // Boolean columns take Boolean.valueOf, so any text other than "true" in any case
                // gives false; Integer columns map an empty cell to null and let a non-number
                // throw NumberFormatException; other columns get the trimmed text.
                setValueAt(type == Boolean.class ? (Object) Boolean.valueOf(cell)
                        : type == Integer.class ? (cell.isEmpty() ? null : Integer.valueOf(cell)) : cell, row + r, col + c);
            }
        }
    }
}
