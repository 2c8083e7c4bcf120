/*
 * Labeled view of a connection exposing its context, JDBC connection, database, schema and object
 * name.
 */
package app.codec.nibble;

import java.sql.Connection;

public interface DbConnectionInfo extends Labeled {
	RuntimeContext getContext();

	Connection getConnection();

	String getDatabase();

	String getSchema();

	String getObjectName();

}
