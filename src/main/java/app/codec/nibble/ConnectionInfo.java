package app.codec.nibble;

/**
 * The port is a String like the other fields, and nothing validates any of them.
 */
public class ConnectionInfo {
	public String _name;
	public String _host;
	public String port;
	public String _database;
	public String _schema;
}
