/*
 * Plain holder of public strings that name and locate a database connection.
 */
package app.codec.nibble;

public class ConnectionInfo {
	public String name;
	public String host;
	public String port;
	public String database;
	public String schema;
}
