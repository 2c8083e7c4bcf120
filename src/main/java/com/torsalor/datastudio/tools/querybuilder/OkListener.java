/*
 * Listener that calls the column dialog's onOk for any action event, ignoring the event's
 * contents.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkListener implements ActionListener {
    final ColumnDialog dialog;

    OkListener( ColumnDialog dialog ) {
        this.dialog = dialog;
    }

    public void actionPerformed( ActionEvent respond ) {
        dialog.onOk();
    }
}
