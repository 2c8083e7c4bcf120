/*
 * Swing action that, when fired, passes whether this model is a row header, along with the row and
 * column captured at construction, to hideValuesAt on the header table's a field. The current
 * selection is not consulted.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class HideValuesAction extends AbstractAction {
    private static final long serialVersionUID = -187727219542746580L;
    final HeaderTableModel headerTableModel;
    final int rowIndex;
    final int columnIndex;
    final HeaderTable headerTable;

    HideValuesAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel, int rowIndex,
            int columnIndex) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public void actionPerformed(ActionEvent e) {
        headerTable.a.hideValuesAt(headerTableModel.isRowHeader(), rowIndex, columnIndex);
    }
}
