/*
 * Schema object contract that also supplies an array of column objects.
 */
package app.codec.nibble;

public interface ViewSource extends SchemaObject {
	public ColumnObject[] getColumns();
}
