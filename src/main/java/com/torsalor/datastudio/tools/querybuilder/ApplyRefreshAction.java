/*
 * Titled Swing action that applies the add-table dialog's changes and then refreshes its view, so
 * the refresh shows the applied state.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ApplyRefreshAction extends AbstractAction {
    final AddTableDialog dialog;

    ApplyRefreshAction(AddTableDialog dialog, String title)
    {
        super(title);
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.applyChanges();
        dialog.refreshView();
    }
}
