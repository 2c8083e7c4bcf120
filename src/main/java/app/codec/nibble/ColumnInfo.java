/*
 * Mutable holder of nine string fields describing a table column, all null until set.
 */
package app.codec.nibble;

public class ColumnInfo {
	public String tableName;
	public String columnName;
	public String type;
	public String defaultValue;
	public String remarks;
	public String comment;
	public String constraint;
	public String columnAlias;
	public String sql;
}
