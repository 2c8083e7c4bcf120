package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

/**
 * Table that ignores ALT key bindings unless the owning grid table
 * allows them.  CTRL bindings are not blocked.
 */

class AltKeyBlockingTable extends ClipboardTable {
    final GridTable baseTable;

    AltKeyBlockingTable( GridTable gridTable, QueryBuilderFrame frame, TableModel model, GridTable baseTable, boolean clipboardTable ) {
        super( frame, model, baseTable, clipboardTable);
        // The field is set from gridTable, not from baseTable, which only goes to the superclass.
        this.baseTable = gridTable;
    }

    public boolean processKeyBinding( KeyStroke ks, KeyEvent e, int condition, boolean pressed ) {
        // Returning false leaves an Alt keystroke unhandled while the grid table does not allow
        // Alt keys.
        if ( !baseTable.altKeysEnabled
                && e.isAltDown() ) return false;
        else return super.processKeyBinding( ks, e, condition, pressed );
    }

}
