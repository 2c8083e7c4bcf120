/*
 * Stand-in for JIDE Grids' com.jidesoft.grid.PropertyTable (commercial, not on Maven Central): a
 * table of name/value rows whose value cells get the editor and renderer registered for the cell's
 * type (ContextSensitiveTableModel.getCellClassAt, else the value's class), looked up along the
 * type's superclasses.
 */
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class PropertyTable extends JTable
{
    private final Map<Class<?>, CellEditorFactory> editors = new HashMap<Class<?>, CellEditorFactory>();
    private final Map<Class<?>, TableCellRenderer> renderers = new HashMap<Class<?>, TableCellRenderer>();

    public PropertyTable(TableModel model)
    {
        super(model);
        setRowHeight(Math.max(getRowHeight(), 20));
        putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    }

    public void registerEditor(Class<?> type, CellEditorFactory factory)
    {
        editors.put(type, factory);
    }

    public void registerRenderer(Class<?> type, TableCellRenderer renderer)
    {
        renderers.put(type, renderer);
    }

    private Class<?> cellClass(int row, int column)
    {
        int modelRow = convertRowIndexToModel(row);
        int modelColumn = convertColumnIndexToModel(column);
        if (getModel() instanceof ContextSensitiveTableModel)
            return ((ContextSensitiveTableModel) getModel()).getCellClassAt(modelRow, modelColumn);
        Object value = getModel().getValueAt(modelRow, modelColumn);
        return value == null ? null : value.getClass();
    }

    private static <T> T lookup(Map<Class<?>, T> map, Class<?> type)
    {
        for (Class<?> c = type; c != null; c = c.getSuperclass())
        {
            if (map.containsKey(c))
                return map.get(c);
        }
        return null;
    }

    public TableCellRenderer getCellRenderer(int row, int column)
    {
        TableCellRenderer renderer = lookup(renderers, cellClass(row, column));
        return renderer != null ? renderer : super.getCellRenderer(row, column);
    }

    public TableCellEditor getCellEditor(int row, int column)
    {
        CellEditorFactory factory = lookup(editors, cellClass(row, column));
        return factory != null ? (TableCellEditor) factory.create() : super.getCellEditor(row, column);
    }
}
