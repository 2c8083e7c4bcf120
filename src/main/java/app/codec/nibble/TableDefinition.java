/*
 * Schema object that supplies a primary key, a title and its columns.
 */
package app.codec.nibble;

public interface TableDefinition extends SchemaObject {
    public TableObject getPrimaryKey();
	public String getTitle();
	public IdentifierFormatter[] getColumns();
}
