/*
 * Marker interface that extends DbObject and declares no members of its own.
 */
package app.codec.nibble;

public interface TextMapper extends DbObject {
	
}
