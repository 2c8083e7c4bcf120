/*
 * Action form of the column dialog's OK handler, carrying the given display name and calling onOk
 * whenever it fires.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class OkAction extends AbstractAction {
    final ColumnDialog dialog;

    OkAction( ColumnDialog dialog, String name ) {
        super( name );

        this.dialog = dialog;
    }

    public void actionPerformed( ActionEvent e ) {
        dialog.onOk();
    }
}
