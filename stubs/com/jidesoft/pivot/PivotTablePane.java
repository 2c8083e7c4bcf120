/*
 * Stand-in for com.jidesoft.pivot.PivotTablePane of the commercial JIDE Pivot Grid (not served). Own code
 * written from the callers: shows an IPivotDataModel as a data table with row and column header tables in
 * one scroll pane, and above it the assigned fields, whose buttons open the value filter. The constructor
 * calls no overridable method.
 */
package com.jidesoft.pivot;

import com.jidesoft.converter.ConverterContext;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

public class PivotTablePane extends JPanel {
    private static final long serialVersionUID = 1L;

    public interface PopupMenuCustomizer {
        void customize(JPopupMenu menu, Component component);
    }

    private final IPivotDataModel model;
    private final AggregateTable dataTable;
    private final HeaderTable rowHeaderTable;
    private final HeaderTable columnHeaderTable;
    private final JTable cornerTable;
    private final JScrollPane scrollPane;
    private final JPanel fieldArea = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private PopupMenuCustomizer popupMenuCustomizer;

    public PivotTablePane(IPivotDataModel model) {
        super(new BorderLayout());
        this.model = model;
        if (!model.isCalculated()) {
            model.calculate();
        }
        // added before the tables' own listeners, so it runs after them
        model.getDataTableModel().addTableModelListener(e -> adjustTables());
        dataTable = new AggregateTable(model.getDataTableModel());
        rowHeaderTable = new HeaderTable(this, model.getRowHeaderTableModel());
        columnHeaderTable = new HeaderTable(this, model.getColumnHeaderTableModel());
        cornerTable = new JTable(model.getCornerTableModel());
        cornerTable.setEnabled(false);
        cornerTable.setBackground(UIManager.getColor("Panel.background"));
        for (JTable table : new JTable[]{dataTable, cornerTable}) {
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            table.setCellSelectionEnabled(true);
            table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        }
        dataTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                showDataPopupMenu(e);
            }

            public void mouseReleased(MouseEvent e) {
                showDataPopupMenu(e);
            }
        });
        scrollPane = new JScrollPane(dataTable);
        scrollPane.setRowHeaderView(rowHeaderTable);
        scrollPane.setColumnHeaderView(columnHeaderTable);
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, cornerTable);
        add(fieldArea, BorderLayout.NORTH);
        add(scrollPane, BorderLayout.CENTER);
        updateFieldArea();
        adjustTables();
    }

    public IPivotDataModel getPivotDataModel() {
        return model;
    }

    public JTable getDataTable() {
        return dataTable;
    }

    public JTable getRowHeaderTable() {
        return rowHeaderTable;
    }

    public JTable getColumnHeaderTable() {
        return columnHeaderTable;
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    public void setPopupMenuCustomizer(PopupMenuCustomizer popupMenuCustomizer) {
        this.popupMenuCustomizer = popupMenuCustomizer;
    }

    void customizePopupMenu(JPopupMenu menu, Component component) {
        if (popupMenuCustomizer != null) {
            popupMenuCustomizer.customize(menu, component);
        }
    }

    private void showDataPopupMenu(MouseEvent e) {
        if (e.isPopupTrigger() && popupMenuCustomizer != null) {
            JPopupMenu menu = new JPopupMenu();
            customizePopupMenu(menu, dataTable);
            if (menu.getComponentCount() > 0) {
                menu.show(dataTable, e.getX(), e.getY());
            }
        }
    }

    /** Plain header tables would paint their cells without header borders; these do not. */
    public boolean isPlainHeaderTables() {
        return false;
    }

    /** The fields were assigned, filtered or sorted anew: recalculates and shows everything. */
    public void fieldsUpdated() {
        model.calculate();
        updateFieldArea();
        bothHeadersUpdated();
    }

    public void bothHeadersUpdated() {
        model.invalidateCornerTableModel();
        model.invalidateRowHeaderTableModel();
        model.invalidateColumnHeaderTableModel();
        model.invalidateDataTableModel();
    }

    public void columnHeaderUpdated() {
        model.invalidateColumnHeaderTableModel();
        model.invalidateDataTableModel();
    }

    public void rowHeaderUpdated() {
        model.invalidateRowHeaderTableModel();
        model.invalidateDataTableModel();
    }

    /** Clears the value filters of the fields at the levels of the given header cells. */
    public void clearFilter(boolean rowHeader, int firstRow, int lastRow, int firstColumn, int lastColumn) {
        PivotField[] fields = rowHeader ? model.getRowFields() : model.getColumnFields();
        for (int level = rowHeader ? firstColumn : firstRow; level <= (rowHeader ? lastColumn : lastRow) && level < fields.length; level++) {
            fields[level].setSelectedPossibleValues(null);
            fields[level].setFilter(null);
        }
        applyFilters();
    }

    public void hideValuesAt(boolean rowHeader, int row, int column) {
        HeaderTableModel headerModel = (HeaderTableModel) (rowHeader ? rowHeaderTable : columnHeaderTable).getModel();
        DefaultExpandableValue node = headerModel.getNodeAt(row, column);
        if (node != null && !headerModel.isRoot(node)) {
            model.addHiddenValues(new DefaultValues(node));
            bothHeadersUpdated();
        }
    }

    public void clearHiddenValues() {
        model.clearHiddenValues();
        bothHeadersUpdated();
    }

    /** Moves the fields of the row header to the column header, or the other way round. */
    void a(boolean rowHeader) {
        int next = 0;
        for (PivotField field : rowHeader ? model.getColumnFields() : model.getRowFields()) {
            next = Math.max(next, field.getAreaIndex() + 1);
        }
        for (PivotField field : rowHeader ? model.getRowFields() : model.getColumnFields()) {
            field.setArea(rowHeader ? PivotConstants.AREA_COLUMN : PivotConstants.AREA_ROW);
            field.setAreaIndex(next++);
        }
        fieldsUpdated();
    }

    /** Sorts every field of the header ascending or descending. */
    void b(boolean rowHeader, boolean ascending) {
        for (PivotField field : rowHeader ? model.getRowFields() : model.getColumnFields()) {
            field.setSortOrder(ascending ? 1 : -1);
        }
        fieldsUpdated();
    }

    public String convertElementToString(Locale locale, Object element, Class<?> type, ConverterContext context) {
        return m.toText(element, type, context);
    }

    void updatePossibleValues(FieldBox fieldBox) {
        fieldBox.setPossibleValues(model.getPossibleValues(fieldBox.getField().getIndex()));
    }

    public void stopCellEditing() {
        if (dataTable.isEditing()) {
            dataTable.getCellEditor().stopCellEditing();
        }
    }

    /** Hands the fields' value filters to the data source and recalculates. */
    void applyFilters() {
        PivotDataSource dataSource = model.getDataSource();
        dataSource.clearFilters();
        for (PivotField field : model.getFields()) {
            if (field.getSelectedPossibleValues() != null) {
                dataSource.setFilter(field.getSelectedPossibleValues(), field.getIndex(), false);
            }
            if (field.getFilter() != null) {
                dataSource.setFilter(field.getFilter(), field.getIndex(), false);
            }
        }
        dataSource.applyFilters();
        fieldsUpdated();
    }

    private void updateFieldArea() {
        fieldArea.removeAll();
        String[] titles = {"Filter:", "Rows:", "Columns:"};
        PivotField[][] areas = {model.getFilterFields(), model.getRowFields(), model.getColumnFields()};
        for (int i = 0; i < areas.length; i++) {
            if (areas[i].length > 0) {
                fieldArea.add(new JLabel(titles[i]));
            }
            for (PivotField field : areas[i]) {
                fieldArea.add(new FieldBox(this, field));
            }
        }
        for (PivotField field : model.getDataFields()) {
            fieldArea.add(new JLabel("Data: " + HeaderTable.SUMMARY_NAMES[field.getSummaryType()] + " of " + field.getName()));
        }
        fieldArea.revalidate();
        fieldArea.repaint();
    }

    /** Gives data and column header columns one width, row header and corner columns another, fitting the text. */
    private void adjustTables() {
        for (int column = 0; column < dataTable.getColumnCount() && column < columnHeaderTable.getColumnCount(); column++) {
            int width = Math.max(width(dataTable, column), width(columnHeaderTable, column));
            dataTable.getColumnModel().getColumn(column).setPreferredWidth(width);
            columnHeaderTable.getColumnModel().getColumn(column).setPreferredWidth(width);
        }
        int total = 0;
        for (int column = 0; column < rowHeaderTable.getColumnCount(); column++) {
            int width = Math.max(width(rowHeaderTable, column), column < cornerTable.getColumnCount() ? width(cornerTable, column) : 0);
            rowHeaderTable.getColumnModel().getColumn(column).setPreferredWidth(width);
            if (column < cornerTable.getColumnCount()) {
                cornerTable.getColumnModel().getColumn(column).setPreferredWidth(width);
            }
            total += width;
        }
        rowHeaderTable.setPreferredScrollableViewportSize(new Dimension(total, rowHeaderTable.getPreferredSize().height));
        columnHeaderTable.setPreferredScrollableViewportSize(new Dimension(columnHeaderTable.getPreferredSize().width,
                columnHeaderTable.getPreferredSize().height));
        scrollPane.revalidate();
        scrollPane.repaint();
    }

    private static int width(JTable table, int column) {
        int width = 60;
        for (int row = 0; row < Math.min(table.getRowCount(), 500); row++) {
            width = Math.max(width, table.prepareRenderer(table.getCellRenderer(row, column), row, column).getPreferredSize().width + 8);
        }
        return width;
    }
}
