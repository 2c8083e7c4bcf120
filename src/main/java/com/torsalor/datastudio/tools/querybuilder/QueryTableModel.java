/*
 * Keeps two parallel lists: rows holds each field's cells indexed by ClauseKind ordinal, and
 * tables holds the ColumnTableModel that field came from. addRow and removeRow change both lists
 * at the same index, so they stay aligned. The table column is not stored; getValueAt reads the
 * alias from the row's table model each time. Renaming a field unticks its source column in that
 * table model, and expression turns a row into SQL text.
 */
package com.torsalor.datastudio.tools.querybuilder;

import com.jidesoft.grid.MultiTableModel;
import java.util.ArrayList;
import java.util.List;
import javax.swing.table.AbstractTableModel;

/**
 * The designer grid: one row per chosen field, one column per ClauseKind.
 */
class QueryTableModel extends AbstractTableModel implements MultiTableModel {
    /**
     * Order must match ClauseKind ordinals, since getColumnClass and isCellEditable index
     * ClauseKind.values() with the same column number; there are three "Or" columns.
     */
    static final String[] NAMES = {"Column", "Alias", "Table", "Data type", "Output", "Sort type", "Sort order",
            "Group by", "Index", "Index seq", "Criteria", "Or", "Or", "Or", "Operator"};
    /**
     * The empty first entry means no sort.
     */
    static final String[] SORT_TYPES = {"", "Ascending", "Descending"};
    final List<Object[]> rows = new ArrayList<>();
    final List<ColumnTableModel> tables = new ArrayList<>();

    void addRow(ColumnTableModel table, String column)
    {
        // Cells not set below stay null, which text() reads as "".
        Object[] row = new Object[NAMES.length];
        ColumnInfo info = table.getColumn(column);
        row[ClauseKind.COLUMN.ordinal()] = column;
        // A column with no info gets an empty data type and false index flags.
        row[ClauseKind.DATATYPE.ordinal()] = info == null ? "" : info.getDatatype();
        row[ClauseKind.OUTPUT.ordinal()] = true;
        row[ClauseKind.GROUP_BY.ordinal()] = false;
        row[ClauseKind.INDEX.ordinal()] = info != null && info.isIndexed();
        row[ClauseKind.INDEX_SEQ.ordinal()] = info != null && info.isLeadingIndexed();
        row[ClauseKind.OPERATOR.ordinal()] = "=";
        rows.add(row);
        tables.add(table);
        fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
    }

    void removeRow(int row)
    {
        rows.remove(row);
        tables.remove(row);
        fireTableRowsDeleted(row, row);
    }

    /**
     * Tables are compared by identity, so the same column name in two different table models gives
     * two distinct rows; -1 when not found.
     */
    int findRow(ColumnTableModel table, String column)
    {
        for (int i = 0; i < rows.size(); i++)
            if (tables.get(i) == table && column.equals(rows.get(i)[ClauseKind.COLUMN.ordinal()])) return i;
        return -1;
    }

    Object get(int row, ClauseKind kind)
    {
        return getValueAt(row, kind.ordinal());
    }

    /** The cell as trimmed text, "" when empty. */
    String text(int row, ClauseKind kind)
    {
        Object v = get(row, kind);
        return v == null ? "" : v.toString().trim();
    }

    /** The field as SQL: a plain column name is qualified by its table's alias, an expression is kept. */
    String expression(int row)
    {
        String column = text(row, ClauseKind.COLUMN);
        // A star or an identifier (letter or underscore, then letters, digits, underscore or $) is
        // qualified: "name" in a table aliased "c" gives "c.name", "*" gives "c.*", while
        // "upper(name)" is kept as written.
        return column.matches("\\*|[\\p{L}_][\\p{L}\\p{N}_$]*") ? tables.get(row).getAlias() + "." + column : column;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public int getColumnCount()
    {
        return NAMES.length;
    }

    public String getColumnName(int col)
    {
        return NAMES[col];
    }

    public Class<?> getColumnClass(int col)
    {
        // Maps the model column to ClauseKind by ordinal, so col must be within 0..14.
        switch (ClauseKind.values()[col]) {
            case OUTPUT: case GROUP_BY: case INDEX: case INDEX_SEQ: return Boolean.class;
            case SORT_ORDER: return Integer.class;
            default: return String.class;
        }
    }

    public Object getValueAt(int row, int col)
    {
        // Computed from the row's table so an alias change shows here without updating rows.
        return col == ClauseKind.TABLE.ordinal() ? tables.get(row).getAlias() : rows.get(row)[col];
    }

    public boolean isCellEditable(int row, int col)
    {
        ClauseKind kind = ClauseKind.values()[col];
        // Table and data type come from the source table, and the index flags from the column
        // info, so they are read-only.
        return kind != ClauseKind.TABLE && kind != ClauseKind.DATATYPE && kind != ClauseKind.INDEX
                && kind != ClauseKind.INDEX_SEQ;
    }

    /** A field renamed into something else is unticked in its table box. */
    public void setValueAt(Object value, int row, int col)
    {
        // Only edits of the field column look up the source column, by the name it has before this
        // edit.
        ColumnInfo old = col == ClauseKind.COLUMN.ordinal() ? tables.get(row).getColumn(text(row, ClauseKind.COLUMN)) : null;
        rows.get(row)[col] = value;
        // Re-entering the same name unticks nothing; any other value, null included, unticks the
        // old column and refreshes its table.
        if (old != null && !old.getName().equals(value)) {
            old.setOutput(false);
            tables.get(row).fireTableDataChanged();
        }
        fireTableChanged(new RowChangeEvent(this, this, row, false));
    }
}
