/*
 * Swing action that stores one header cell at construction and, when fired, calls the header
 * table's a method with that row, column and 0. SortAscendingAction passes 1 and
 * SortDescendingAction -1 to it.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class UnsortAction extends AbstractAction {
    private static final long serialVersionUID = 6728823837181610987L;
    final int rowIndex;
    final int columnIndex;
    final HeaderTable headerTable;

    UnsortAction(HeaderTable headerTable, String name, int rowIndex, int columnIndex) {
        super(name);
        this.headerTable = headerTable;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public void actionPerformed(ActionEvent e) {
        headerTable.a(rowIndex, columnIndex, 0);
    }
}
