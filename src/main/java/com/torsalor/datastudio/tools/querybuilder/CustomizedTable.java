/*
 * A GridTable that also carries a fixed TableCustomizer, passing the other four constructor
 * arguments unchanged to GridTable and handing the customizer back from getTableCustomizer.
 */
package com.torsalor.datastudio.tools.querybuilder;

import com.jidesoft.grid.MultiTableModel;
import com.jidesoft.grid.TableCustomizer;

import javax.swing.table.TableColumnModel;

final class CustomizedTable extends GridTable {
    final TableCustomizer customizer;

    CustomizedTable( MultiTableModel mtm, boolean markSelectingColumn, TableColumnModel columnModel, boolean sortable, TableCustomizer customizer ) {
        super( mtm, markSelectingColumn, columnModel, sortable );
        this.customizer = customizer;
    }

    public TableCustomizer getTableCustomizer() {
        return customizer;
    }
}
