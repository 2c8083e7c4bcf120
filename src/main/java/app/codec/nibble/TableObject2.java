/*
 * DbConnectionInfo contract adding a table name accessor.
 */
package app.codec.nibble;

public interface TableObject2 extends DbConnectionInfo {
	String getTableName();
}
