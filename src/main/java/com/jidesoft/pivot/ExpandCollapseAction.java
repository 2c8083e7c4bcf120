/*
 * Swing action bound to one header cell that either collapses or expands that cell in the header
 * table model. The choice depends on the expanded flag fixed at construction.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ExpandCollapseAction extends AbstractAction {
    private static final long serialVersionUID = -1922964687650823793L;
    final boolean expanded;
    final HeaderTableModel headerTableModel;
    final int rowIndex;
    final int columnIndex;
    final HeaderTable headerTable;

    ExpandCollapseAction(HeaderTable headerTable, String name, boolean expanded,
            HeaderTableModel headerTableModel, int rowIndex, int columnIndex) {
        super(name);
        this.headerTable = headerTable;
        this.expanded = expanded;
        this.headerTableModel = headerTableModel;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public void actionPerformed(ActionEvent e) {
        boolean compatible = PivotField.x;
        // With PivotField.x false, an action built with expanded true collapses (rowIndex,
        // columnIndex) and returns at once. An action built with expanded false falls through to
        // expand the same cell.
        if (!(compatible)) {
            if (expanded) {
                headerTableModel.collapse(rowIndex, columnIndex);
                if (!(compatible)) {
                    return;
                }
            }
        }
        headerTableModel.expand(rowIndex, columnIndex);
    }
}
