package com.torsalor.datastudio.options;

import com.jidesoft.grid.ContextSensitiveTableModel;

import java.io.File;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The rows of a property-table page. Check boxes, enums and folders are edited as such; other
 * values as their saved text.
 */
class OptionTableModel extends AbstractTableModel implements ContextSensitiveTableModel
{
    /**
     * The caller's list is kept as is; edits change its OptionProperty objects in place.
     */
    final List<OptionProperty> rows;

    OptionTableModel(List<OptionProperty> rows)
    {
        this.rows = rows;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public int getColumnCount()
    {
        return 2;
    }

    public String getColumnName(int column)
    {
        return column == 0 ? "Option" : "Value";
    }

    public Class<?> getCellClassAt(int row, int column)
    {
        Class<?> type = rows.get(row).type;
        // The label column and the category heading rows are plain text.
        if (column == 0 || type == null)
            return String.class;
        if (type == boolean.class || type == Boolean.class)
            return Boolean.class;
        // Booleans, enums and files get typed cells; everything else, including Color and Integer,
        // is edited as its saved text.
        return type.isEnum() || type == File.class ? type : String.class;
    }

    public Object getValueAt(int row, int column)
    {
        OptionProperty p = rows.get(row);
        if (column == 0)
            return p.type == null ? p.label : "    " + p.label;
        if (getCellClassAt(row, column) != String.class)
            return p.value;
        // Headings show an empty value cell.
        return p.type == null ? null : OptionSettings.toText(p.value, p.type);
    }

    public boolean isCellEditable(int row, int column)
    {
        // Only the value cell of an option row is editable.
        return column == 1 && rows.get(row).type != null;
    }

    /** Text that does not read as the option's type leaves the value as it was. */
    public void setValueAt(Object value, int row, int column)
    {
        OptionProperty p = rows.get(row);
        // String options keep the text exactly as typed, untrimmed.
        if (value instanceof String && p.type != String.class)
        {
            Object read = OptionSettings.fromText((String) value, p.type);
            // Blank text for a non-String option stores null, which save then removes from the
            // options.
            if (read == null && ((String) value).trim().length() > 0)
                return;
            value = read;
        }
        p.value = value;
        fireTableCellUpdated(row, column);
    }

    /** Writes every value to the saved options (in memory; OptionSettings.save writes the file). */
    void save()
    {
        for (OptionProperty p : rows)
        {
            // Heading rows have no key and are skipped.
            if (p.type != null)
                OptionSettings.setProperty(p.key, OptionSettings.toText(p.value, p.type));
        }
    }
}
