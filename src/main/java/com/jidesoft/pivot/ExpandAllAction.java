/*
 * Swing action that ignores its event and calls expandAll on the header table model it was built
 * with. No index or selection is involved.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ExpandAllAction extends AbstractAction {
    private static final long serialVersionUID = 2012145597420606832L;
    final HeaderTableModel headerTableModel;
    final HeaderTable headerTable;

    ExpandAllAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
    }

    public void actionPerformed(ActionEvent e) {
        headerTableModel.expandAll();
    }
}
