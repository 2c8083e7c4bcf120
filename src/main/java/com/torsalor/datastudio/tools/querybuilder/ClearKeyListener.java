/*
 * Clears the column dialog's chosen key stroke, resetting both the stored KeyStroke and the text
 * field that shows it.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearKeyListener implements ActionListener {
    final ColumnDialog dialog;

    ClearKeyListener( ColumnDialog dialog ) {
        this.dialog = dialog;
    }

    public void actionPerformed( ActionEvent respond ) {
        dialog._keyStroke = null;
        dialog.keyStrokeField.setText( "" );
    }
}
