/*
 * Disposes the edit dialog whenever its action fires; nothing is saved or checked before the
 * window closes.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseDialogListener implements ActionListener {
    final EditDialog window;

    CloseDialogListener( EditDialog window ) {
        this.window = window;
    }

    public void actionPerformed( ActionEvent respond ) {
        window.dispose();
    }
}
