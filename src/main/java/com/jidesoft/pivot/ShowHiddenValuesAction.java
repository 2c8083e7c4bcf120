/*
 * Swing action that calls clearHiddenValues on the header table's a field, with no index and no
 * side argument.
 */
package com.jidesoft.pivot;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ShowHiddenValuesAction extends AbstractAction {
    private static final long serialVersionUID = 6973874074653119776L;
    final HeaderTable headerTable;

    ShowHiddenValuesAction(HeaderTable headerTable, String name) {
        super(name);
        this.headerTable = headerTable;
    }

    public void actionPerformed(ActionEvent e) {
        headerTable.a.clearHiddenValues();
    }
}
