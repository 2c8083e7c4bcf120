/*
 * Calls the add-table dialog's find on a double click only; single and triple clicks are ignored
 * because the count must be exactly two.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DoubleClickListener extends MouseAdapter {
    final AddTableDialog panel;

    DoubleClickListener( AddTableDialog panel ) {
        this.panel = panel;
    }

    public void mouseClicked( MouseEvent e ) {
        if ( e.getClickCount() == 2 ) {
            panel.find();
        }
    }
}
