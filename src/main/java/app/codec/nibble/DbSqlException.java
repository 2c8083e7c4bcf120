/*
 * SQLException subclass whose constructors pass reason, SQLState and vendor code straight to
 * SQLException.
 */
package app.codec.nibble;

import java.sql.SQLException;

public class DbSqlException extends SQLException {
	public DbSqlException() {
		super();
	}
	
	public DbSqlException(String reason) {
		super(reason);
	}
	
	public DbSqlException(String reason, String sqlState) {
		super(reason, sqlState);
	}
	
	public DbSqlException(String reason, String sqlState, int code) {
		super(reason, sqlState, code);
	}
}
