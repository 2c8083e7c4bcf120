/*
 * Mutable holder of public fields for database and schema names plus three booleans; until set,
 * these are false and null.
 */
package app.codec.nibble;

public class DatabaseSettings {
	public boolean trusted;
	public boolean useNamedInstance;
	public String databaseName;
	public boolean useSchema;
	public String schemaName;
}
