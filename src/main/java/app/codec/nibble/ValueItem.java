package app.codec.nibble;

/**
 * Adds no members to DbObject; implementing it only marks the type.
 */
public interface ValueItem extends DbObject {

	// this interface is intentionally EMPTY 
}
