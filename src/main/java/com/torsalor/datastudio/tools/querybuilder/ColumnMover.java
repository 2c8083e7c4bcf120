package com.torsalor.datastudio.tools.querybuilder;

/**
 * Receives a column dropped onto a column of another table.
 */
public interface ColumnMover {
    /**
     * Both rows are the tables' selected rows at drop time; row 0 is the "*" row.
     */
    void moveColumn(DraggableTable source, int sourceRow, DraggableTable target, int targetRow);
}
