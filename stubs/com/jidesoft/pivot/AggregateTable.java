/*
 * Stand-in for com.jidesoft.pivot.AggregateTable of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: the pivot data table.
 */
package com.jidesoft.pivot;

import com.jidesoft.grid.CellSpanTable;

import javax.swing.table.TableModel;

public class AggregateTable extends CellSpanTable {
    public AggregateTable(TableModel model) {
        super(model);
    }

    /** Data cells hold no header nodes, so no expand icon. */
    public boolean isExpandIconVisible(Object node) {
        return false;
    }

    /** The pivot pane sets the header views of its scroll pane itself. */
    protected void configureEnclosingScrollPane() {
    }

    protected void unconfigureEnclosingScrollPane() {
    }
}
