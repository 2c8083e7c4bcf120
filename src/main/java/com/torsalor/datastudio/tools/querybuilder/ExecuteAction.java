/*
 * Titled Swing action that starts the add-table dialog's execute step each time it is triggered.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ExecuteAction extends AbstractAction {
    final AddTableDialog dialog;

    ExecuteAction(AddTableDialog dialog, String title)
    {
        super(title);
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.execute();
    }
}
