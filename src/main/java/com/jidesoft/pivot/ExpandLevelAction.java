package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Menu action that expands one header level.
 */
class ExpandLevelAction extends AbstractAction {
    private static final long serialVersionUID = -1440227287587987403L;
    final HeaderTableModel headerTableModel;
    final int columnIndex;
    final int rowIndex;
    final HeaderTable headerTable;

    /**
     * Column index comes before row index, as in the collapse level action.
     */
    ExpandLevelAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel, int columnIndex,
            int rowIndex) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    public void actionPerformed(ActionEvent e) {
        // The index is chosen as in the collapse action: a row header uses the column index and a
        // column header uses the row index.
        headerTableModel.expand(PivotField.x ? rowIndex : headerTableModel.isRowHeader() ? columnIndex : rowIndex);
    }
}
