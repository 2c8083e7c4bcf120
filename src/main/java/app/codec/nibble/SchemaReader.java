/*
 * Contract listing schemas and the tables of a given schema.
 */
package app.codec.nibble;

public interface SchemaReader {
	HostInfo[] getSchemas();
	
	ConnectionInfo[] getTables(HostInfo schema);
}
