/*
 * Swing action that calls b on the header table's a field. It passes whether this header model is
 * a row header and the flag true.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SortAllAscendingAction extends AbstractAction {
    private static final long serialVersionUID = 4913404928467771126L;
    final HeaderTableModel headerTableModel;
    final HeaderTable headerTable;

    SortAllAscendingAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
    }

    public void actionPerformed(ActionEvent e) {
        // Only the header side and true are passed; no cell index or selection takes part.
        headerTable.a.b(headerTableModel.isRowHeader(), true);
    }
}
