/*
 * Contract creating a JDBC Statement for a Connection and SQL text, allowed to throw SQLException.
 */
package app.codec.nibble;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

// Factory for statement creation
public interface StatementFactory {
	Statement createStatement(Connection conn, String sql) throws SQLException;
}
