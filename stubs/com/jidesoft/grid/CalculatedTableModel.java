/*
 * Stand-in for com.jidesoft.grid.CalculatedTableModel of the commercial JIDE Grids (not served). Own code
 * written from the callers: a table model that shows the columns of the model it wraps (_model).
 */
package com.jidesoft.grid;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class CalculatedTableModel extends AbstractTableModel implements TableModelListener {
    protected TableModel _model;

    public CalculatedTableModel(TableModel model) {
        _model = model;
        model.addTableModelListener(this);
    }

    public int getRowCount() {
        return _model.getRowCount();
    }

    public int getColumnCount() {
        return _model.getColumnCount();
    }

    public String getColumnName(int column) {
        return _model.getColumnName(column);
    }

    public Class<?> getColumnClass(int column) {
        return _model.getColumnClass(column);
    }

    public Object getValueAt(int row, int column) {
        return _model.getValueAt(row, column);
    }

    /** Passes on the changes of the wrapped model while it is the current one. */
    public void tableChanged(TableModelEvent e) {
        if (e.getSource() == _model) {
            fireTableChanged(new TableModelEvent(this, e.getFirstRow(), e.getLastRow(), e.getColumn(), e.getType()));
        }
    }
}
