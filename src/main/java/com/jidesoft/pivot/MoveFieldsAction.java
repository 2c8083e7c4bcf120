/*
 * Swing action whose only work is calling a on the header table's a field with whether this header
 * model is a row header. It passes no cell index and reads nothing from the event.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class MoveFieldsAction extends AbstractAction {
    private static final long serialVersionUID = -187727219542746580L;
    final HeaderTableModel headerTableModel;
    final HeaderTable headerTable;

    MoveFieldsAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
    }

    public void actionPerformed(ActionEvent e) {
        headerTable.a.a(headerTableModel.isRowHeader());
    }
}
