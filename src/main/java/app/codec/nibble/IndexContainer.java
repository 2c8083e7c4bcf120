/*
 * SchemaObject that exposes its indexes as an IdentifierFormatter array.
 */
package app.codec.nibble;

public interface IndexContainer extends SchemaObject {
	IdentifierFormatter[] getIndexes();
}
