package app.codec.nibble;

/**
 * SchemaObject that exposes its types as an IdentifierFormatter array.
 */
public interface TypeContainer extends SchemaObject {
	IdentifierFormatter[] getTypes();
}
