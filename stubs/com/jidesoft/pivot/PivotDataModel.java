/*
 * Stand-in for com.jidesoft.pivot.PivotDataModel of the commercial JIDE Pivot Grid (not served). Own code
 * written from the callers: groups the filtered rows of a PivotDataSource by the row and column fields,
 * keeps a summary per data field for every row and column key and their prefixes (so collapsed nodes and
 * grand totals are there too), sorts the keys, and lays the expanded, not hidden keys out in the header
 * and data table models. Each change of the source table recalculates the whole model.
 */
package com.jidesoft.pivot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class PivotDataModel implements IPivotDataModel {
    static final Logger LOG = Logger.getLogger(PivotDataModel.class.getName());

    /** Nulls first, then comparable values of one class by their order, else by their text. */
    @SuppressWarnings("unchecked")
    static final Comparator<Object> VALUE_ORDER = (a, b) -> {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    };

    ValuesCache valuesCache = new ValuesCache();
    private final PivotDataModelTableListener tableListener = new PivotDataModelTableListener(this);
    private final PivotDataModelForwardingListener forwardingListener = new PivotDataModelForwardingListener(this);
    private PivotDataSource dataSource;
    private PivotField[] fields = new PivotField[0];

    // the last calculation: its fields, header trees and the key of each node
    private PivotField[] rowFields = new PivotField[0];
    private PivotField[] columnFields = new PivotField[0];
    private PivotField[] dataFields = new PivotField[0];
    private DefaultExpandableValue rowRoot = new DefaultExpandableValue(null);
    private DefaultExpandableValue columnRoot = new DefaultExpandableValue(null);
    private Map<Object, CompoundKey> nodeKeys = new HashMap<Object, CompoundKey>();

    // what the table models show
    List<DefaultExpandableValue> rows = new ArrayList<DefaultExpandableValue>();
    List<DefaultExpandableValue> columns = new ArrayList<DefaultExpandableValue>();
    private final Map<CompoundKey, Boolean> rowExpanded = new HashMap<CompoundKey, Boolean>();
    private final Map<CompoundKey, Boolean> columnExpanded = new HashMap<CompoundKey, Boolean>();
    private final List<Values> hiddenValues = new ArrayList<Values>();
    private HeaderTableModel rowHeaderTableModel;
    private HeaderTableModel columnHeaderTableModel;
    private DataTableModel dataTableModel;
    private DefaultTableModel cornerTableModel;
    private boolean rowsShown;
    private boolean columnsShown;
    private boolean dataShown;
    private int shownColumnCount = -1;

    private boolean calculated;
    private boolean showGrandTotalForRow = true;
    private boolean showGrandTotalForColumn = true;
    private boolean displayGrandTotalFirst;
    private boolean expandByDefault = true;
    private boolean hideSingleDataField = true;
    private boolean autoUpdate = true;
    private boolean alwaysColumnDataFields;
    private boolean alwaysRowDataFields;
    private boolean allowEmptyColumnHeader;
    private boolean allowEmptyRowHeader;
    private boolean adjusting;
    private boolean summaryMode;
    private boolean singleValueMode;
    private boolean showSubtotalAsChild;
    private PivotCellStyleProvider cellStyleProvider;
    private PivotDataEditingProvider rowHeaderEditingProvider;
    private PivotDataEditingProvider columnHeaderEditingProvider;
    private PivotDataEditingProvider dataEditingProvider;
    private SummaryCalculator summaryCalculator;

    /** A model over the columns of a table, one field per column. */
    public PivotDataModel(TableModel tableModel) {
        setDataSource(new TableModelDataSource(tableModel));
    }

    /**
     * The table listener hears each change of the data source twice, directly and through the
     * forwarding listener: it acts on one arrival and pairs the two up.
     */
    public void setDataSource(PivotDataSource dataSource) {
        if (this.dataSource != null) {
            this.dataSource.removeTableModelListener(tableListener);
            this.dataSource.removeTableModelListener(forwardingListener);
        }
        this.dataSource = dataSource;
        dataSource.addTableModelListener(tableListener);
        dataSource.addTableModelListener(forwardingListener);
        initialize();
    }

    public PivotDataSource getDataSource() {
        return dataSource;
    }

    void forwardTableModelEvent(javax.swing.event.TableModelEvent event) {
        tableListener.tableChanged(event);
    }

    public PivotField getField(String name) {
        for (PivotField field : fields) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    public PivotField getField(int index) {
        return index >= 0 && index < fields.length ? fields[index] : null;
    }

    public PivotField[] getFields() {
        return fields.clone();
    }

    /** Makes one field per source field; a field named as before keeps its area and settings. */
    public void initialize() {
        PivotField[] created = new PivotField[dataSource.getFieldCount()];
        for (int i = 0; i < created.length; i++) {
            created[i] = new PivotField(dataSource.getFieldName(i), i, dataSource.getFieldType(i));
            PivotField old = getField(created[i].getName());
            if (old != null) {
                created[i].copySettings(old);
            }
        }
        fields = created;
        calculated = false;
    }

    public void calculate() {
        PivotField[] newRowFields = getRowFields();
        PivotField[] newColumnFields = getColumnFields();
        PivotField[] newDataFields = getDataFields();
        ValuesCache cache = new ValuesCache();
        DefaultExpandableValue newRowRoot = new DefaultExpandableValue(null);
        DefaultExpandableValue newColumnRoot = new DefaultExpandableValue(null);
        Map<Object, CompoundKey> keys = new HashMap<Object, CompoundKey>();
        Map<CompoundKey, DefaultExpandableValue> rowNodes = new HashMap<CompoundKey, DefaultExpandableValue>();
        Map<CompoundKey, DefaultExpandableValue> columnNodes = new HashMap<CompoundKey, DefaultExpandableValue>();
        for (int row = 0; row < dataSource.getRowCount(); row++) {
            if (dataSource.getActualRowIndex(row) == -1) {
                continue;
            }
            CompoundKey[] rowKeys = addPath(newRowRoot, rowNodes, keys, row, newRowFields);
            CompoundKey[] columnKeys = addPath(newColumnRoot, columnNodes, keys, row, newColumnFields);
            Object[] data = new Object[newDataFields.length];
            for (int i = 0; i < data.length; i++) {
                data[i] = dataSource.getValueAt(row, newDataFields[i].getIndex());
            }
            for (CompoundKey rowKey : rowKeys) {
                for (CompoundKey columnKey : columnKeys) {
                    cache.add(rowKey, columnKey, data);
                }
            }
        }
        sort(newRowRoot, newRowFields, 0);
        sort(newColumnRoot, newColumnFields, 0);
        rowFields = newRowFields;
        columnFields = newColumnFields;
        dataFields = newDataFields;
        rowRoot = newRowRoot;
        columnRoot = newColumnRoot;
        nodeKeys = keys;
        valuesCache = cache;
        calculated = true;
        rowsShown = false;
        columnsShown = false;
        dataShown = false;
    }

    /** Adds the row's path of values to the tree; returns the keys of the path, the root's [null] first. */
    private CompoundKey[] addPath(DefaultExpandableValue root, Map<CompoundKey, DefaultExpandableValue> nodes,
            Map<Object, CompoundKey> keys, int row, PivotField[] pathFields) {
        Object[] path = new Object[pathFields.length + 1];
        CompoundKey[] pathKeys = new CompoundKey[path.length];
        pathKeys[0] = CompoundKey.newInstance(new Object[1]);
        keys.put(root, pathKeys[0]);
        DefaultExpandableValue node = root;
        for (int level = 1; level < path.length; level++) {
            path[level] = dataSource.getValueAt(row, pathFields[level - 1].getIndex());
            pathKeys[level] = CompoundKey.newInstance(Arrays.copyOf(path, level + 1));
            DefaultExpandableValue child = nodes.get(pathKeys[level]);
            if (child == null) {
                child = new DefaultExpandableValue(path[level]);
                node.addChild(child);
                nodes.put(pathKeys[level], child);
                keys.put(child, pathKeys[level]);
            }
            node = child;
        }
        return pathKeys;
    }

    private void sort(DefaultExpandableValue node, PivotField[] levelFields, int level) {
        if (level >= levelFields.length) {
            return;
        }
        int order = levelFields[level].getSortOrder();
        if (order != 0) {
            Comparator<Object> byValue = (a, b) -> VALUE_ORDER.compare(((Value) a).getValue(), ((Value) b).getValue());
            node.getChildren().sort(order > 0 ? byValue : byValue.reversed());
        }
        for (Object child : node.getChildren()) {
            sort((DefaultExpandableValue) child, levelFields, level + 1);
        }
    }

    private List<DefaultExpandableValue> layout(DefaultExpandableValue root, int levels, Map<CompoundKey, Boolean> expanded,
            boolean grandTotal) {
        List<DefaultExpandableValue> list = new ArrayList<DefaultExpandableValue>();
        if (levels > 0) {
            addShown(root, list, expanded);
        }
        if (levels == 0 || grandTotal) {
            list.add(displayGrandTotalFirst ? 0 : list.size(), root);
        }
        return list;
    }

    private void addShown(DefaultExpandableValue node, List<DefaultExpandableValue> list, Map<CompoundKey, Boolean> expanded) {
        for (Object o : node.getChildren()) {
            DefaultExpandableValue child = (DefaultExpandableValue) o;
            if (!isValuesVisible(new DefaultValues(child))) {
                continue;
            }
            Boolean state = expanded.get(nodeKeys.get(child));
            child.setExpanded(state == null ? expandByDefault : state);
            if (child.hasChildren() && child.isExpanded()) {
                addShown(child, list, expanded);
            } else {
                list.add(child);
            }
        }
    }

    /** Expands or collapses the node (null: every node, or every node of the given level if level > 0). */
    void setExpanded(boolean rowHeader, DefaultExpandableValue node, int level, boolean expand) {
        Map<CompoundKey, Boolean> expanded = rowHeader ? rowExpanded : columnExpanded;
        if (node != null) {
            expanded.put(nodeKeys.get(node), expand);
        } else {
            setExpanded(expanded, rowHeader ? rowRoot : columnRoot, 0, level, expand);
        }
        if (rowHeader) {
            invalidateRowHeaderTableModel();
        } else {
            invalidateColumnHeaderTableModel();
        }
        invalidateDataTableModel(true);
    }

    private void setExpanded(Map<CompoundKey, Boolean> expanded, DefaultExpandableValue node, int depth, int level,
            boolean expand) {
        for (Object child : node.getChildren()) {
            if (level <= 0 || depth + 1 == level) {
                expanded.put(nodeKeys.get(child), expand);
            }
            setExpanded(expanded, (DefaultExpandableValue) child, depth + 1, level, expand);
        }
    }

    /** The header node shown at the given level (1 = outermost field) for a shown row or column, or null. */
    static DefaultExpandableValue nodeAt(DefaultExpandableValue node, int level) {
        DefaultValues path = new DefaultValues(node);
        return level < path.getCount() ? (DefaultExpandableValue) path.getValueAt(level) : null;
    }

    boolean isRoot(DefaultExpandableValue node) {
        return node == rowRoot || node == columnRoot;
    }

    PivotField[] getCalculatedFields(boolean rowHeader) {
        return rowHeader ? rowFields : columnFields;
    }

    PivotField[] getCalculatedDataFields() {
        return dataFields;
    }

    boolean isDataFieldRowShown() {
        return dataFields.length > 1 || dataFields.length == 1 && !hideSingleDataField;
    }

    Object getDataValueAt(int rowIndex, int columnIndex) {
        int count = dataFields.length;
        if (count == 0) {
            return null;
        }
        PivotField field = dataFields[columnIndex % count];
        CellSummary[] summaries = valuesCache.get(nodeKeys.get(rows.get(rowIndex)), nodeKeys.get(columns.get(columnIndex / count)));
        return summaries == null ? null : summaries[columnIndex % count].getValue(field.getSummaryType());
    }

    public boolean isCalculated() {
        return calculated;
    }

    public Object[] getPossibleValues(int fieldIndex) {
        return dataSource.getPossibleValues(fieldIndex, true, true).toArray();
    }

    public Object[] getPossibleValues(int fieldIndex, Comparator comparator) {
        Object[] values = dataSource.getPossibleValues(fieldIndex, false, true).toArray();
        if (comparator != null) {
            Arrays.sort(values, comparator);
        }
        return values;
    }

    public HeaderTableModel getRowHeaderTableModel() {
        if (rowHeaderTableModel == null) {
            rowHeaderTableModel = new HeaderTableModel(this, true);
            invalidateRowHeaderTableModel();
        }
        return rowHeaderTableModel;
    }

    public TableModel getCornerTableModel() {
        if (cornerTableModel == null) {
            cornerTableModel = new DefaultTableModel();
            invalidateCornerTableModel();
        }
        return cornerTableModel;
    }

    public HeaderTableModel getColumnHeaderTableModel() {
        if (columnHeaderTableModel == null) {
            columnHeaderTableModel = new HeaderTableModel(this, false);
            invalidateColumnHeaderTableModel();
        }
        return columnHeaderTableModel;
    }

    public TableModel getDataTableModel() {
        if (dataTableModel == null) {
            dataTableModel = new DataTableModel(this);
            invalidateDataTableModel(true);
        }
        return dataTableModel;
    }

    public Object getValueAt(PivotField aggregate, Values columnValues, Values rowValues) {
        int index = Arrays.asList(dataFields).indexOf(aggregate);
        CellSummary[] summaries = valuesCache.get(rowValues.toCompoundKey(), columnValues.toCompoundKey());
        return index < 0 || summaries == null ? null : summaries[index].getValue(aggregate.getSummaryType());
    }

    private PivotField[] fieldsIn(int area) {
        List<PivotField> list = new ArrayList<PivotField>();
        for (PivotField field : fields) {
            if (field.getArea() == area) {
                list.add(field);
            }
        }
        list.sort(Comparator.comparingInt(PivotField::getAreaIndex));
        return list.toArray(new PivotField[0]);
    }

    private static int[] indices(PivotField[] list) {
        int[] indices = new int[list.length];
        for (int i = 0; i < list.length; i++) {
            indices[i] = list[i].getIndex();
        }
        return indices;
    }

    public PivotField[] getRowFields() {
        return fieldsIn(AREA_ROW);
    }

    public int[] getRowFieldIndices() {
        return indices(getRowFields());
    }

    public PivotField[] getColumnFields() {
        return fieldsIn(AREA_COLUMN);
    }

    public int[] getColumnFieldIndices() {
        return indices(getColumnFields());
    }

    public PivotField[] getDataFields() {
        return fieldsIn(AREA_DATA);
    }

    public void resetDataFields() {
        for (PivotField field : getDataFields()) {
            field.setArea(AREA_NOT_ASSIGNED);
        }
    }

    public int[] getDataFieldIndices() {
        return indices(getDataFields());
    }

    public PivotField[] getFilterFields() {
        return fieldsIn(AREA_FILTER);
    }

    public int[] getFilterFieldIndices() {
        return indices(getFilterFields());
    }

    public PivotField[] getUnassignedFields() {
        return fieldsIn(AREA_NOT_ASSIGNED);
    }

    public int[] getUnassignedFieldIndices() {
        return indices(getUnassignedFields());
    }

    public List<Integer> getDataAt(int rowIndex, int colIndex) {
        return getDataAt(nodeKeys.get(rows.get(rowIndex)), nodeKeys.get(columns.get(colIndex / Math.max(1, dataFields.length))));
    }

    public List<Integer> getDataAt(CompoundKey rowValues, CompoundKey colValues) {
        List<Integer> result = new ArrayList<Integer>();
        for (int row = 0; row < dataSource.getRowCount(); row++) {
            if (dataSource.getActualRowIndex(row) != -1 && matches(row, rowValues, rowFields) && matches(row, colValues, columnFields)) {
                result.add(row);
            }
        }
        return result;
    }

    private boolean matches(int row, CompoundKey key, PivotField[] pathFields) {
        Object[] values = key.getKeys();
        for (int level = 1; level < values.length; level++) {
            if (!Objects.equals(dataSource.getValueAt(row, pathFields[level - 1].getIndex()), values[level])) {
                return false;
            }
        }
        return true;
    }

    public boolean isRowDataFields() {
        return false;
    }

    public boolean isColumnDataFields() {
        return true;
    }

    public boolean isAlwaysColumnDataFields() {
        return alwaysColumnDataFields;
    }

    public void setAlwaysColumnDataFields(boolean alwaysColumnDataFields) {
        this.alwaysColumnDataFields = alwaysColumnDataFields;
    }

    public boolean isAlwaysRowDataFields() {
        return alwaysRowDataFields;
    }

    public void setAlwaysRowDataFields(boolean alwaysRowDataFields) {
        this.alwaysRowDataFields = alwaysRowDataFields;
    }

    public boolean isHideSingleDataField() {
        return hideSingleDataField;
    }

    public void setHideSingleDataField(boolean hideSingleDataField) {
        this.hideSingleDataField = hideSingleDataField;
    }

    public boolean isAllowEmptyColumnHeader() {
        return allowEmptyColumnHeader;
    }

    public void setAllowEmptyColumnHeader(boolean allowEmptyColumnHeader) {
        this.allowEmptyColumnHeader = allowEmptyColumnHeader;
    }

    public boolean isAllowEmptyRowHeader() {
        return allowEmptyRowHeader;
    }

    public void setAllowEmptyRowHeader(boolean allowEmptyRowHeader) {
        this.allowEmptyRowHeader = allowEmptyRowHeader;
    }

    public boolean isShowGrandTotalForRow() {
        return showGrandTotalForRow;
    }

    public void setShowGrandTotalForRow(boolean showGrandTotalForRow) {
        this.showGrandTotalForRow = showGrandTotalForRow;
        rowsShown = false;
        dataShown = false;
    }

    public boolean isShowGrandTotalForColumn() {
        return showGrandTotalForColumn;
    }

    public void setShowGrandTotalForColumn(boolean showGrandTotalForColumn) {
        this.showGrandTotalForColumn = showGrandTotalForColumn;
        columnsShown = false;
        dataShown = false;
    }

    public PivotCellStyleProvider getCellStyleProvider() {
        return cellStyleProvider;
    }

    public void setCellStyleProvider(PivotCellStyleProvider cellStyleProvider) {
        this.cellStyleProvider = cellStyleProvider;
    }

    public void setRowHeaderEditingProvider(PivotDataEditingProvider rowHeaderEditingProvider) {
        this.rowHeaderEditingProvider = rowHeaderEditingProvider;
    }

    public PivotDataEditingProvider getRowHeaderEditingProvider() {
        return rowHeaderEditingProvider;
    }

    public void setColumnHeaderEditingProvider(PivotDataEditingProvider columnHeaderEditingProvider) {
        this.columnHeaderEditingProvider = columnHeaderEditingProvider;
    }

    public PivotDataEditingProvider getColumnHeaderEditingProvider() {
        return columnHeaderEditingProvider;
    }

    public PivotDataEditingProvider getDataEditingProvider() {
        return dataEditingProvider;
    }

    public void setDataEditingProvider(PivotDataEditingProvider dataEditingProvider) {
        this.dataEditingProvider = dataEditingProvider;
    }

    public SummaryCalculator getSummaryCalculator() {
        return summaryCalculator;
    }

    /**
     * The calculator is only stored here: calculate builds every summary through ValuesCache and
     * never calls it, whereas in JIDE the summary calculator set on the model is what computes the
     * summary values.
     */
    public void setSummaryCalculator(SummaryCalculator summaryCalculator) {
        this.summaryCalculator = summaryCalculator;
    }

    public boolean isDisplayGrandTotalFirst() {
        return displayGrandTotalFirst;
    }

    public void setDisplayGrandTotalFirst(boolean displayGrandTotalFirst) {
        this.displayGrandTotalFirst = displayGrandTotalFirst;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    /**
     * The flag is only stored here: the tableRowsDeleted, tableRowsInserted, tableRowsUpdated and
     * tableCellsUpdated handlers recalculate without reading it, whereas in JIDE turning auto
     * update off stops the pivot from updating itself when the source table changes.
     */
    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public boolean isAdjusting() {
        return adjusting;
    }

    public void setAdjusting(boolean adjusting) {
        this.adjusting = adjusting;
    }

    public boolean isSummaryMode() {
        return summaryMode;
    }

    public void setSummaryMode(boolean summaryMode) {
        this.summaryMode = summaryMode;
    }

    public boolean isSingleValueMode() {
        return singleValueMode;
    }

    public void setSingleValueMode(boolean singleValueMode) {
        this.singleValueMode = singleValueMode;
    }

    public int getRowHeaderRowIndexAt(int rowIndex) {
        return rowIndex;
    }

    public int getColumnHeaderColumnIndexAt(int columnIndex) {
        return columnIndex;
    }

    /** False if the values or a prefix of them (an outer node) are hidden. */
    public boolean isValuesVisible(Values key) {
        Object[] values = key.toCompoundKey().getKeys();
        for (Values hidden : hiddenValues) {
            Object[] prefix = hidden.toCompoundKey().getKeys();
            if (prefix.length <= values.length && Arrays.equals(prefix, Arrays.copyOf(values, prefix.length))) {
                return false;
            }
        }
        return true;
    }

    public void addHiddenValues(Values key) {
        hiddenValues.add(key);
    }

    public void removeHiddenValues(Values key) {
        hiddenValues.remove(key);
    }

    public void clearHiddenValues() {
        hiddenValues.clear();
    }

    public boolean hasHiddenValues() {
        return !hiddenValues.isEmpty();
    }

    public Values[] getHiddenValues() {
        return hiddenValues.toArray(new Values[0]);
    }

    /** The corner names the fields: column fields down the first column, row fields along the last row. */
    public void invalidateCornerTableModel() {
        if (cornerTableModel == null) {
            return;
        }
        int rowCount = Math.max(1, columnFields.length) + (isDataFieldRowShown() ? 1 : 0);
        Object[][] data = new Object[rowCount][Math.max(1, rowFields.length)];
        for (int i = 0; i < columnFields.length; i++) {
            data[i][0] = columnFields[i].getName();
        }
        for (int i = 0; i < rowFields.length; i++) {
            data[rowCount - 1][i] = rowFields[i].getName();
        }
        cornerTableModel.setDataVector(data, new Object[data[0].length]);
    }

    public void invalidateDataTableModel() {
        invalidateDataTableModel(true);
    }

    /** Brings the header models not yet in line with the last calculation up to date, then the data model. */
    void invalidateDataTableModel(boolean structureChanged) {
        if (!rowsShown) {
            invalidateRowHeaderTableModel();
        }
        if (!columnsShown) {
            invalidateColumnHeaderTableModel();
        }
        dataShown = true;
        if (dataTableModel == null) {
            return;
        }
        if (structureChanged || dataTableModel.getColumnCount() != shownColumnCount) {
            shownColumnCount = dataTableModel.getColumnCount();
            dataTableModel.fireTableStructureChanged();
        } else {
            dataTableModel.fireTableDataChanged();
        }
    }

    boolean isDataTableModelValid() {
        return dataShown;
    }

    public void invalidateRowHeaderTableModel() {
        rows = layout(rowRoot, rowFields.length, rowExpanded, showGrandTotalForRow);
        rowsShown = true;
        if (rowHeaderTableModel != null) {
            rowHeaderTableModel.fireTableStructureChanged();
        }
    }

    public void invalidateColumnHeaderTableModel() {
        columns = layout(columnRoot, columnFields.length, columnExpanded, showGrandTotalForColumn);
        columnsShown = true;
        if (columnHeaderTableModel != null) {
            columnHeaderTableModel.fireTableStructureChanged();
        }
    }

    void tableRowsDeleted(int firstRow, int lastRow) {
        recalculate();
    }

    void tableRowsInserted(int firstRow, int lastRow) {
        recalculate();
    }

    void tableRowsUpdated(int firstRow, int lastRow) {
        recalculate();
    }

    void tableCellsUpdated(int column, int firstRow, int lastRow) {
        recalculate();
    }

    private void recalculate() {
        calculate();
        invalidateCornerTableModel();
        invalidateDataTableModel(true);
    }

    public boolean isExpandByDefault() {
        return expandByDefault;
    }

    public void setExpandByDefault(boolean expand) {
        this.expandByDefault = expand;
    }

    public boolean isShowSubtotalAsChild() {
        return showSubtotalAsChild;
    }

    public void setShowSubtotalAsChild(boolean showSubtotalAsChild) {
        this.showSubtotalAsChild = showSubtotalAsChild;
    }

    /** Valid when there is a data source and one field for each of its fields. */
    public boolean verify() {
        return dataSource != null && fields.length == dataSource.getFieldCount();
    }
}
