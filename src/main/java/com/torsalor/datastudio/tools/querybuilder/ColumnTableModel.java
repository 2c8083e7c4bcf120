/*
 * Table model behind one table box, built from JDBC metadata. load first gathers the primary key,
 * indexed and index-leading column names, then reads the columns and sets each one's output tick
 * from the select mode. The rows show a "*" row backed by allColumns ahead of the column list.
 * Only the tick column can be edited, and each edit fires a cell update.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.table.AbstractTableModel;

/**
 * Columns of one table box: row 0 is "*" (all columns), the other rows are the table's columns.
 * Column 0 is the output tick, column 1 the column name.
 */
public class ColumnTableModel extends AbstractTableModel {
    String schema;
    String name;
    String alias;
    /**
     * Tick of the "*" row, kept apart from the per-column ticks.
     */
    boolean allColumns;
    List<ColumnInfo> columns;

    public ColumnTableModel(String schema, String name, String alias, List<ColumnInfo> columns)
    {
        this.schema = schema;
        this.name = name;
        this.alias = alias;
        this.columns = columns;
    }

    /**
     * Reads the table's columns, primary key and indexes from the connection's metadata; mode
     * decides which columns start ticked for output.
     */
    public static ColumnTableModel load(DatabaseMetaData md, String schema, String table, String alias,
                                        SelectMode mode) throws SQLException
    {
        Set<String> keys = new HashSet<>();
        Set<String> indexed = new HashSet<>();
        Set<String> leading = new HashSet<>();
        try (ResultSet rs = md.getPrimaryKeys(null, schema, table)) {
            while (rs.next()) keys.add(rs.getString("COLUMN_NAME"));
        }
        // unique=false asks for every index, not only unique ones, and approximate=true lets the
        // driver answer from cached statistics.
        try (ResultSet rs = md.getIndexInfo(null, schema, table, false, true)) {
            while (rs.next()) {
                String column = rs.getString("COLUMN_NAME");
                // Rows without a column name, such as table statistic rows, name no indexed
                // column.
                if (column == null) continue;
                indexed.add(column);
                // Position 1 means the column leads its index: in an index on (customer_id,
                // order_date) only customer_id is leading.
                if (rs.getInt("ORDINAL_POSITION") == 1) leading.add(column);
            }
        }
        List<ColumnInfo> list = new ArrayList<>();
        try (ResultSet rs = md.getColumns(null, schema, table, "%")) {
            while (rs.next()) {
                String column = rs.getString("COLUMN_NAME");
                // ALL_COLUMNS ticks every column, INDEXED_COLUMNS the columns found in any index,
                // and LEADING_INDEXED_COLUMNS only the leading ones; any other mode, such as NONE,
                // ticks none.
                boolean output = mode == SelectMode.ALL_COLUMNS
                        || (mode == SelectMode.INDEXED_COLUMNS && indexed.contains(column))
                        || (mode == SelectMode.LEADING_INDEXED_COLUMNS && leading.contains(column));
                list.add(new ColumnInfo(column, output, keys.contains(column), indexed.contains(column),
                        leading.contains(column), rs.getString("TYPE_NAME"), typeInfo(rs.getInt("DATA_TYPE"))));
            }
        }
        return new ColumnTableModel(schema, table, alias, list);
    }

    /**
     * The ColumnInfo type code of a java.sql.Types value: 12 character, 13 long character, 0
     * integer, 2 floating point, 3 decimal, 15 date and time, 1 anything else.
     */
    static int typeInfo(int sqlType)
    {
        switch (sqlType) {
            case Types.CHAR: case Types.VARCHAR: case Types.NCHAR: case Types.NVARCHAR: return 12;
            case Types.LONGVARCHAR: case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB: return 13;
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: return 0;
            case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return 2;
            case Types.DECIMAL: case Types.NUMERIC: return 3;
            case Types.DATE: case Types.TIME: case Types.TIMESTAMP:
            case Types.TIME_WITH_TIMEZONE: case Types.TIMESTAMP_WITH_TIMEZONE: return 15;
            default: return 1;
        }
    }

    /**
     * Each ColumnInfo is cloned, so ticks changed on the copy do not show in this model; schema,
     * name, alias and the "*" tick are carried over.
     */
    public ColumnTableModel clone()
    {
        List<ColumnInfo> copy = new ArrayList<>();
        for (ColumnInfo c : columns) copy.add(c.clone());
        ColumnTableModel m = new ColumnTableModel(schema, name, alias, copy);
        m.allColumns = allColumns;
        return m;
    }

    public String getName()
    {
        return name;
    }

    public String getAlias()
    {
        return alias;
    }

    /** schema.name, or the name alone when there is no schema. */
    public String getQualifiedName()
    {
        // An empty schema counts as none: ("", "orders") gives "orders", while ("sales", "orders")
        // gives "sales.orders".
        return schema == null || schema.isEmpty() ? name : schema + "." + name;
    }

    /**
     * Linear search by exact name that returns null when nothing matches, including for "*", which
     * is not an entry of columns.
     */
    ColumnInfo getColumn(String column)
    {
        for (ColumnInfo c : columns)
            if (c.getName().equals(column)) return c;
        return null;
    }

    public int getRowCount()
    {
        // One extra row for "*", so a table with no columns still shows one row.
        return columns.size() + 1;
    }

    public int getColumnCount()
    {
        return 2;
    }

    public String getColumnName(int col)
    {
        return col == 0 ? "Output" : "Column";
    }

    public Class<?> getColumnClass(int col)
    {
        return col == 0 ? Boolean.class : String.class;
    }

    public Object getValueAt(int row, int col)
    {
        if (row == 0) return col == 0 ? (Object) allColumns : "*";
        ColumnInfo c = columns.get(row - 1);
        return col == 0 ? (Object) c.isOutput() : c.getName();
    }

    public boolean isCellEditable(int row, int col)
    {
        // Only the tick column is editable; column names are fixed.
        return col == 0;
    }

    public void setValueAt(Object value, int row, int col)
    {
        // Any value other than Boolean.TRUE, null included, clears the tick.
        boolean flag = Boolean.TRUE.equals(value);
        if (row == 0) allColumns = flag;
        else columns.get(row - 1).setOutput(flag);
        fireTableCellUpdated(row, col);
    }
}
