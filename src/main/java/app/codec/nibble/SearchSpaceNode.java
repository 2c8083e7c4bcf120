/*
 * Marker interface that extends DbConnectionInfo and declares no members of its own.
 */
package app.codec.nibble;

public interface SearchSpaceNode extends DbConnectionInfo {

}
