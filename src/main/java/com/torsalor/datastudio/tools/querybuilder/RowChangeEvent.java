/*
 * TableModelEvent reporting an UPDATE of one row across all columns. It also carries the
 * QueryTableModel and an insert flag alongside the standard event fields.
 */
package com.torsalor.datastudio.tools.querybuilder;

import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

class RowChangeEvent extends TableModelEvent {
    boolean insert;
    final QueryTableModel model;

    public RowChangeEvent(QueryTableModel model, TableModel source, int row, boolean insert)
    {
        super(source, row, row, TableModelEvent.ALL_COLUMNS, TableModelEvent.UPDATE);
        this.model = model;
        this.insert = insert;
    }
}
