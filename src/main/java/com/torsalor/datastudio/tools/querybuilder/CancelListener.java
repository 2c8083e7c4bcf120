/*
 * Forwards any action event to the column dialog's onCancel handler; the event itself is ignored.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelListener implements ActionListener {
    final ColumnDialog dialog;

    CancelListener( ColumnDialog dialog ) {
        this.dialog = dialog;
    }

    public void actionPerformed( ActionEvent respond ) {
        dialog.onCancel();
    }
}
