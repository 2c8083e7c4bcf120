/*
 * Connection info that also names a table and reports whether the target is a table.
 */
package app.codec.nibble;

public interface TableReference2 extends DbConnectionInfo {
	public String getTableName();

	public boolean isTable();
}
