/*
 * Part of the stand-in for the commercial JIDE Pivot Grid (not served). Own code written from the callers:
 * a PivotDataSource over a TableModel, one field per column, with value filters per field. After each
 * change of the table it re-applies the filters and then passes the event on to its own listeners.
 */
package com.jidesoft.pivot;

import com.jidesoft.filter.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

class TableModelDataSource implements PivotDataSource, TableModelListener {
    private final TableModel model;
    private final EventListenerList listeners = new EventListenerList();
    private final Map<Integer, Set<Object>> valueFilters = new HashMap<Integer, Set<Object>>();
    private final Map<Integer, Filter> filters = new HashMap<Integer, Filter>();
    private int[] filteredToActual = new int[0];
    private int[] actualToFiltered = new int[0];

    TableModelDataSource(TableModel model) {
        this.model = model;
        model.addTableModelListener(this);
        applyFilters();
    }

    public int getFieldCount() {
        return model.getColumnCount();
    }

    public String getFieldName(int index) {
        return model.getColumnName(index);
    }

    public Class<?> getFieldType(int index) {
        return model.getColumnClass(index);
    }

    public int getRowCount() {
        return model.getRowCount();
    }

    public Object getValueAt(int rowIndex, int fieldIndex) {
        return model.getValueAt(rowIndex, fieldIndex);
    }

    public void setValueAt(Object value, int rowIndex, int fieldIndex) {
        model.setValueAt(value, rowIndex, fieldIndex);
    }

    /** The distinct values of the field over all rows; sorted as the pivot headers sort them. */
    public Set<Object> getPossibleValues(int fieldIndex, boolean sorted, boolean ascend) {
        Set<Object> values = sorted ? new TreeSet<Object>(ascend ? PivotDataModel.VALUE_ORDER
                : Collections.reverseOrder(PivotDataModel.VALUE_ORDER)) : new LinkedHashSet<Object>();
        for (int row = 0; row < model.getRowCount(); row++) {
            values.add(model.getValueAt(row, fieldIndex));
        }
        return values;
    }

    public void clearFilters() {
        valueFilters.clear();
        filters.clear();
    }

    /** Only the given values pass; a null array removes the value filter of the field. */
    public void setFilter(Object[] filterValues, int fieldIndex, boolean passUnspecifiedValue) {
        if (filterValues == null) {
            valueFilters.remove(fieldIndex);
        } else {
            valueFilters.put(fieldIndex, new HashSet<Object>(Arrays.asList(filterValues)));
        }
    }

    public void setFilter(Filter filter, int fieldIndex, boolean passUnspecifiedValue) {
        if (filter == null) {
            filters.remove(fieldIndex);
        } else {
            filters.put(fieldIndex, filter);
        }
    }

    public void applyFilters(int[] includedValues, int[] excludedValues, int[] minMaxValues, int[] alwaysIncludedFieldList) {
        throw new UnsupportedOperationException("filters are set by setFilter");
    }

    public void applyFilters() {
        int count = model.getRowCount();
        List<Integer> passed = new ArrayList<Integer>(count);
        actualToFiltered = new int[count];
        for (int row = 0; row < count; row++) {
            actualToFiltered[row] = -1;
            if (passes(row)) {
                actualToFiltered[row] = passed.size();
                passed.add(row);
            }
        }
        filteredToActual = new int[passed.size()];
        for (int i = 0; i < filteredToActual.length; i++) {
            filteredToActual[i] = passed.get(i);
        }
    }

    private boolean passes(int row) {
        for (Map.Entry<Integer, Set<Object>> e : valueFilters.entrySet()) {
            if (!e.getValue().contains(model.getValueAt(row, e.getKey()))) {
                return false;
            }
        }
        for (Map.Entry<Integer, Filter> e : filters.entrySet()) {
            if (e.getValue().isValueFiltered(model.getValueAt(row, e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public int getFilteredRowIndex(int filteredIndex) {
        return filteredToActual[filteredIndex];
    }

    public int getActualRowIndex(int actualIndex) {
        return actualIndex < actualToFiltered.length ? actualToFiltered[actualIndex] : -1;
    }

    public void addTableModelListener(TableModelListener l) {
        listeners.add(TableModelListener.class, l);
    }

    public void removeTableModelListener(TableModelListener l) {
        listeners.remove(TableModelListener.class, l);
    }

    public void tableChanged(TableModelEvent e) {
        applyFilters();
        for (TableModelListener l : listeners.getListeners(TableModelListener.class)) {
            l.tableChanged(e);
        }
    }
}
