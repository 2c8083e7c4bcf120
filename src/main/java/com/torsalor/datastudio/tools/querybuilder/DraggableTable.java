package com.torsalor.datastudio.tools.querybuilder;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Table whose rows can be dragged onto another DraggableTable through the shared handler.
 */
public class DraggableTable extends JTable {
    public DraggableTable(TableModel model, ColumnTransferHandler handler)
    {
        super(model);
        setDragEnabled(true);
        setTransferHandler(handler);
        setTableHeader(null);
        // Single selection, so the handler's selected row is the one row dragged.
        setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // Column 0 holds the output tick and is capped at 20 pixels.
        getColumnModel().getColumn(0).setMaxWidth(20);
    }
}
