/*
 * SchemaObject that exposes its packages as an IdentifierFormatter array.
 */
package app.codec.nibble;

public interface PackageContainer extends SchemaObject {
	IdentifierFormatter[] getPackages();
}
