/*
 * Schema object contract that also supplies an array of key column objects.
 */
package app.codec.nibble;

public interface ForeignKeySource extends SchemaObject {
	public ColumnObject[] getKeys();
}
