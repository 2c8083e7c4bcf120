/*
 * Stand-in for com.jidesoft.grid.TableSelectionModel of the commercial JIDE Grids (not served). Own code
 * written from the callers: cell selection kept in the table's row and column selection models.
 */
package com.jidesoft.grid;

import javax.swing.JTable;

public class TableSelectionModel {
    private final JTable table;

    public TableSelectionModel(JTable table) {
        this.table = table;
    }

    public void clearSelection() {
        table.clearSelection();
    }

    /** Adds the cell; an index outside the table (-1) adds nothing. */
    public void addSelection(int row, int column) {
        if (row < 0 || column < 0 || row >= table.getRowCount() || column >= table.getColumnCount()) {
            return;
        }
        table.getSelectionModel().addSelectionInterval(row, row);
        table.getColumnModel().getSelectionModel().addSelectionInterval(column, column);
    }

    public int getMinSelectedRowIndex() {
        return table.getSelectionModel().getMinSelectionIndex();
    }

    public int getMaxSelectedRowIndex() {
        return table.getSelectionModel().getMaxSelectionIndex();
    }

    public int getMinSelectedColumnIndex() {
        return table.getColumnModel().getSelectionModel().getMinSelectionIndex();
    }

    public int getMaxSelectedColumnIndex() {
        return table.getColumnModel().getSelectionModel().getMaxSelectionIndex();
    }
}
