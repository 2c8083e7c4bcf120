/*
 * Stand-in for com.jidesoft.grid.JideTable of the commercial JIDE Grids (not served). Own code written from
 * the callers: a JTable with cell selection reached through getTableSelectionModel().
 */
package com.jidesoft.grid;

import javax.swing.JTable;
import javax.swing.table.TableModel;

public class JideTable extends JTable {
    private final TableSelectionModel tableSelectionModel = new TableSelectionModel(this);

    public JideTable(TableModel model) {
        super(model);
    }

    public TableSelectionModel getTableSelectionModel() {
        return tableSelectionModel;
    }
}
