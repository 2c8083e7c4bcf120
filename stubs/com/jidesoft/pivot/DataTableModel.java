/*
 * Part of the stand-in for the commercial JIDE Pivot Grid (not served). Own code written from the callers:
 * the data cells of the pivot: one row per shown row key, one column per shown column key and data field.
 */
package com.jidesoft.pivot;

import javax.swing.table.AbstractTableModel;

class DataTableModel extends AbstractTableModel {
    private static final long serialVersionUID = 1L;
    private final PivotDataModel model;

    DataTableModel(PivotDataModel model) {
        this.model = model;
    }

    public int getRowCount() {
        return model.rows.size();
    }

    public int getColumnCount() {
        return model.columns.size() * Math.max(1, model.getCalculatedDataFields().length);
    }

    public Class<?> getColumnClass(int columnIndex) {
        return Number.class;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return model.getDataValueAt(rowIndex, columnIndex);
    }
}
