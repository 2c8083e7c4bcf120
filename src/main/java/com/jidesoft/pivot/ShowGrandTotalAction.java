/*
 * Swing action backing a check-box menu item that turns a grand total on or off in the pivot data
 * model. Both header tables are then refreshed.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;

class ShowGrandTotalAction extends AbstractAction {
    private static final long serialVersionUID = -3592530306539431491L;
    final HeaderTableModel headerTableModel;
    final HeaderTable headerTable;

    ShowGrandTotalAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
    }

    public void actionPerformed(ActionEvent e) {
        boolean compatible = PivotField.x;
        // The event source must be a JCheckBoxMenuItem or this cast throws ClassCastException. Its
        // checked state becomes the new setting.
        JCheckBoxMenuItem checkBox = (JCheckBoxMenuItem) e.getSource();
        // With PivotField.x false, a row header sets the row grand total and a column header sets
        // the column grand total. With PivotField.x true, the column setting is used.
        if (!(compatible)) {
            if (headerTableModel.isRowHeader()) {
                headerTable.a.getPivotDataModel().setShowGrandTotalForRow(checkBox.isSelected());
                if (compatible) {
                    headerTable.a.getPivotDataModel().setShowGrandTotalForColumn(checkBox.isSelected());
                }
            }
            else {
                headerTable.a.getPivotDataModel().setShowGrandTotalForColumn(checkBox.isSelected());
            }
        }
        else {
            headerTable.a.getPivotDataModel().setShowGrandTotalForColumn(checkBox.isSelected());
        }
        // Runs after every branch, so both headers are refreshed whichever flag changed.
        headerTable.a.bothHeadersUpdated();
    }
}
