/*
 * ActionListener counterpart of ApplyRefreshAction: it applies the dialog's changes first, then
 * refreshes its view.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyRefreshListener implements ActionListener {
    final AddTableDialog dialog;

    ApplyRefreshListener(AddTableDialog dialog)
    {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.applyChanges();
        dialog.refreshView();
    }
}
