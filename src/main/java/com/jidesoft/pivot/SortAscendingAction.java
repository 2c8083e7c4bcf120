/*
 * Swing action that stores one header cell at construction and, when fired, calls the header
 * table's a method with that row, column and 1. SortDescendingAction passes -1 and UnsortAction
 * passes 0 to the same method.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SortAscendingAction extends AbstractAction {
    private static final long serialVersionUID = 5582099941772432905L;
    final int rowIndex;
    final int columnIndex;
    final HeaderTable headerTable;

    SortAscendingAction(HeaderTable headerTable, String name, int rowIndex, int columnIndex) {
        super(name);
        this.headerTable = headerTable;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public void actionPerformed(ActionEvent e) {
        headerTable.a(rowIndex, columnIndex, 1);
    }
}
