/*
 * ActionListener form of ExecuteAction: each event calls execute on the add-table dialog.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExecuteListener implements ActionListener {
    final AddTableDialog dialog;

    ExecuteListener(AddTableDialog dialog)
    {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.execute();
    }
}
