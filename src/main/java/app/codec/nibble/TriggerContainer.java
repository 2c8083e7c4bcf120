/*
 * SchemaObject that exposes its triggers as an IdentifierFormatter array.
 */
package app.codec.nibble;

public interface TriggerContainer extends SchemaObject {
	IdentifierFormatter[] getTriggers();
}
