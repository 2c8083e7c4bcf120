/*
 * Swing action that ignores its event and calls collapseAll on the header table model it was built
 * with. Nothing else, such as the selection or indices, is read when it fires.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CollapseAllAction extends AbstractAction {
    private static final long serialVersionUID = 8212290915900686491L;
    final HeaderTableModel headerTableModel;
    final HeaderTable headerTable;

    CollapseAllAction(HeaderTable headerTable, String name, HeaderTableModel headerTableModel) {
        super(name);
        this.headerTable = headerTable;
        this.headerTableModel = headerTableModel;
    }

    public void actionPerformed(ActionEvent e) {
        headerTableModel.collapseAll();
    }
}
