/*
 * DbObject contract adding schema and database name accessors.
 */
package app.codec.nibble;

public interface SchemaObject extends DbObject {
	public String getSchemaName();
	public String getDatabaseName();
}
