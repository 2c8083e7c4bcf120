/*
 * DbConnectionInfo contract adding table name and schema accessors.
 */
package app.codec.nibble;

public interface TableReference extends DbConnectionInfo {
	String getTableName();
	String getTableSchema();
}
