/*
 * Supplies a driver name, URL template and a SchemaReader built from ConnectionSettings.
 */
package app.codec.nibble;

public interface DriverProvider {

	String getDriverName();

	SchemaReader createConnection(ConnectionSettings info);

	String getUrlTemplate();

}
