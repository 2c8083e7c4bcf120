/*
 * Schema object contract supplying data, columns and index definitions.
 */
package app.codec.nibble;

public interface TableSource extends SchemaObject {
	public Object getData();
	public ColumnObject[] getColumns();
	public ColumnDefinition[] getIndexes();
}
