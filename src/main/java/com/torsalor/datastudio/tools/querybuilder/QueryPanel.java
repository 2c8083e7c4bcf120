/*
 * Builds the designer grid from two tables over one QueryTableModel: a fixed table showing only
 * the field column, set as the scroll pane's row header, and a scrolling table holding every other
 * column. The field name therefore stays in view while the clause columns scroll sideways. The
 * constructor also installs combo editors for sort type and operator and greys the table and data
 * type columns. Each combo editor schedules a ShowComboPopupTask when editing starts.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * The designer grid: the field column fixed at the left, the clause columns beside it, with combo
 * editors for the sort type and the operator.
 */
class QueryPanel extends JPanel {
    final GridTable fieldTable;
    final AltKeyBlockingTable clauseTable;

    QueryPanel(QueryBuilderFrame frame, QueryTableModel grid)
    {
        super(new BorderLayout());
        DefaultTableColumnModel fieldColumns = new DefaultTableColumnModel();
        // The column's model index is the COLUMN ordinal, so this table reads only that model
        // column.
        TableColumn field = new TableColumn(ClauseKind.COLUMN.ordinal());
        field.setHeaderValue(grid.getColumnName(ClauseKind.COLUMN.ordinal()));
        fieldColumns.addColumn(field);
        fieldTable = new CustomizedTable(grid, false, fieldColumns, false,
                t -> t.getColumnModel().getColumn(0).setPreferredWidth(130));
        // The clause table starts with a column for every model column; the next line drops the
        // field column, which the fixed table already shows.
        clauseTable = new AltKeyBlockingTable(fieldTable, frame, grid, fieldTable, true);
        clauseTable.removeColumn(clauseTable.getColumnModel().getColumn(ClauseKind.COLUMN.ordinal()));
        // Keeps each column at its width and lets the scroll pane scroll sideways instead of
        // squeezing columns.
        clauseTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        comboEditor(clauseTable, ClauseKind.SORT_TYPE, new JComboBox<>(QueryTableModel.SORT_TYPES));
        JComboBox<String> operators = new JComboBox<>(new String[] {"=", "<>", "<", "<=", ">", ">=", "LIKE"});
        // Editable so an operator not in the list can be typed.
        operators.setEditable(true);
        comboEditor(clauseTable, ClauseKind.OPERATOR, operators);
        // Model indexes are converted because removing the field column shifts view positions; by
        // the order of the model's names, Table is model column 2 and shows at view index 1.
        for (ClauseKind kind : new ClauseKind[] {ClauseKind.TABLE, ClauseKind.DATATYPE})
            clauseTable.getColumnModel().getColumn(clauseTable.convertColumnIndexToView(kind.ordinal()))
                    .setCellRenderer(new BackgroundCellRenderer(new Color(0xf0f0f0)));
        JScrollPane scroll = new JScrollPane(clauseTable);
        scroll.setRowHeaderView(fieldTable);
        // The fixed table's header goes into the corner so it lines up with the clause headers.
        scroll.setCorner(JScrollPane.UPPER_LEFT_CORNER, fieldTable.getTableHeader());
        // Width 130 matches the field column's preferred width; the height comes from the scroll
        // pane.
        fieldTable.setPreferredScrollableViewportSize(new java.awt.Dimension(130, 0));
        add(scroll);
    }

    void comboEditor(JTable table, ClauseKind kind, JComboBox<String> combo)
    {
        // Looked up by view index for the same reason as the renderers above.
        table.getColumnModel().getColumn(table.convertColumnIndexToView(kind.ordinal())).setCellEditor(
                new DefaultCellEditor(combo) {
                    public Component getTableCellEditorComponent(JTable t, Object value, boolean sel, int row, int col)
                    {
                        Component c = super.getTableCellEditorComponent(t, value, sel, row, col);
                        // Deferred so the popup opens after the table has placed the editor
                        // component.
                        SwingUtilities.invokeLater(new ShowComboPopupTask(QueryPanel.this, combo));
                        return c;
                    }
                });
    }
}
