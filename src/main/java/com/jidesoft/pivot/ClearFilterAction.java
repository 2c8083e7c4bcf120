/*
 * Swing action that clears filters over a block of header cells by calling clearFilter on the
 * header table's a field. It passes whether this model is a row header, then the first and last
 * row and the first and last column of the block.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ClearFilterAction extends AbstractAction {
    private static final long serialVersionUID = -1510545609357884280L;
    final HeaderTableModel headerTableModel;
    final int rowIndex;
    final int columnIndex;
    final HeaderTable headerTable;

    ClearFilterAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel, int rowIndex,
            int columnIndex) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public void actionPerformed(ActionEvent e) {
        boolean compatible = PivotField.x;
        // A max selected row of -1 is taken to mean an empty selection. With PivotField.x false,
        // the cell the action was built for becomes a one-cell block (rowIndex..rowIndex,
        // columnIndex..columnIndex).
        if (!(compatible) && headerTable.getTableSelectionModel().getMaxSelectedRowIndex() == -1) {
            headerTable.a.clearFilter(headerTableModel.isRowHeader(), rowIndex, rowIndex, columnIndex, columnIndex);
            return;
        }
        // Otherwise the selection's bounds give the block. For example, selected rows 2..4 and
        // columns 0..1 pass a 3×2 block.
        headerTable.a.clearFilter(headerTableModel.isRowHeader(),
                headerTable.getTableSelectionModel().getMinSelectedRowIndex(),
                headerTable.getTableSelectionModel().getMaxSelectedRowIndex(),
                headerTable.getTableSelectionModel().getMinSelectedColumnIndex(),
                headerTable.getTableSelectionModel().getMaxSelectedColumnIndex());
    }
}
