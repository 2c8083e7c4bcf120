/*
 * Moves keyboard focus to the edit dialog's chosen field when the window opens, which Swing
 * reports once per window.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FocusOnOpenListener extends WindowAdapter {
    final EditDialog window;

    FocusOnOpenListener( EditDialog window ) {
        this.window = window;
    }

    public void windowOpened( WindowEvent respond ) {
        window.focusField.requestFocus();
    }
}
