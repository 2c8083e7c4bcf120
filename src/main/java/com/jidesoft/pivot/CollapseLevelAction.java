/*
 * Swing action that collapses one level of the header table model. The level comes from indices
 * captured when the action is built.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CollapseLevelAction extends AbstractAction {
    private static final long serialVersionUID = -3276704545148986941L;
    final HeaderTableModel headerTableModel;
    final int columnIndex;
    final int rowIndex;
    final HeaderTable headerTable;

    CollapseLevelAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel, int columnIndex,
            int rowIndex) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    public void actionPerformed(ActionEvent e) {
        // With PivotField.x false, a row header passes its column index and a column header passes
        // its row index. With PivotField.x true, rowIndex is always passed.
        headerTableModel.collapse(PivotField.x ? rowIndex : headerTableModel.isRowHeader() ? columnIndex : rowIndex);
    }
}
