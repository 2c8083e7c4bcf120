/*
 * SchemaObject that exposes its items as an IdentifierFormatter array.
 */
package app.codec.nibble;

public interface ScriptContainer extends SchemaObject {
	IdentifierFormatter[] getItems();
}
