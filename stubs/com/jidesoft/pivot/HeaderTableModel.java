/*
 * Stand-in for com.jidesoft.pivot.HeaderTableModel of the commercial JIDE Pivot Grid (not served). Own code
 * written from the callers: the row or column header of the pivot. A row header has one column per row
 * field and one row per shown row key; a column header one row per column field (and one for the data
 * field names) and one column per shown column key and data field. A cell holds the header node of its
 * level, the root node standing for the grand total.
 */
package com.jidesoft.pivot;

import javax.swing.table.AbstractTableModel;

public class HeaderTableModel extends AbstractTableModel {
    private static final long serialVersionUID = 1L;
    private final PivotDataModel model;
    private final boolean rowHeader;

    HeaderTableModel(PivotDataModel model, boolean rowHeader) {
        this.model = model;
        this.rowHeader = rowHeader;
    }

    public boolean isRowHeader() {
        return rowHeader;
    }

    private int levels() {
        return Math.max(1, model.getCalculatedFields(rowHeader).length);
    }

    private int dataFieldCount() {
        return Math.max(1, model.getCalculatedDataFields().length);
    }

    public int getRowCount() {
        return rowHeader ? model.rows.size() : levels() + (model.isDataFieldRowShown() ? 1 : 0);
    }

    public int getColumnCount() {
        return rowHeader ? levels() : model.columns.size() * dataFieldCount();
    }

    /** @return the header node at the cell, the data field at a cell of the data field row, or null. */
    public Object getValueAt(int rowIndex, int columnIndex) {
        if (!rowHeader && rowIndex >= levels()) {
            return model.getCalculatedDataFields()[columnIndex % dataFieldCount()];
        }
        return getNodeAt(rowIndex, columnIndex);
    }

    /** The header node at the cell: the root (grand total) in the first level only, else the node of the level. */
    DefaultExpandableValue getNodeAt(int rowIndex, int columnIndex) {
        if (!rowHeader && rowIndex >= levels()) {
            return null;
        }
        DefaultExpandableValue key = rowHeader ? model.rows.get(rowIndex) : model.columns.get(columnIndex / dataFieldCount());
        int level = rowHeader ? columnIndex : rowIndex;
        return model.isRoot(key) ? (level == 0 ? key : null) : PivotDataModel.nodeAt(key, level + 1);
    }

    boolean isRoot(Object node) {
        return node instanceof DefaultExpandableValue && model.isRoot((DefaultExpandableValue) node);
    }

    /** Expands every node of the level (0 = outermost field). */
    public void expand(int level) {
        model.setExpanded(rowHeader, null, level + 1, true);
    }

    public void collapse(int level) {
        model.setExpanded(rowHeader, null, level + 1, false);
    }

    public void expand(int rowIndex, int columnIndex) {
        DefaultExpandableValue node = getNodeAt(rowIndex, columnIndex);
        if (node != null && !isRoot(node)) {
            model.setExpanded(rowHeader, node, 0, true);
        }
    }

    public void collapse(int rowIndex, int columnIndex) {
        DefaultExpandableValue node = getNodeAt(rowIndex, columnIndex);
        if (node != null && !isRoot(node)) {
            model.setExpanded(rowHeader, node, 0, false);
        }
    }

    public void expandAll() {
        model.setExpanded(rowHeader, null, 0, true);
    }

    public void collapseAll() {
        model.setExpanded(rowHeader, null, 0, false);
    }
}
