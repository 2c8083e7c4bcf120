/*
 * Schema object contract that also supplies an array of index column objects.
 */
package app.codec.nibble;

public interface IndexSource extends SchemaObject {
	public ColumnObject[] getIndexes();
}
