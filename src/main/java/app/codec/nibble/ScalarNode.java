/*
 * Extends DbConnectionInfo without adding members, acting only as a separate type.
 */
package app.codec.nibble;

public interface ScalarNode extends DbConnectionInfo {
}
