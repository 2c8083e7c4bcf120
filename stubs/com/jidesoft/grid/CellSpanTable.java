/*
 * Stand-in for com.jidesoft.grid.CellSpanTable of the commercial JIDE Grids (not served). Own code written
 * from the callers: a JideTable with a cell-span flag; a spanned value is shown once, in its first cell.
 */
package com.jidesoft.grid;

import javax.swing.table.TableModel;

public class CellSpanTable extends JideTable {
    public CellSpanTable(TableModel model) {
        super(model);
    }

    public boolean isCellSpanOn() {
        return true;
    }
}
