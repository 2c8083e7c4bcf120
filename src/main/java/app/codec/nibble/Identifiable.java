/*
 * Extends DbConnectionInfo and adds no members of its own.
 */
package app.codec.nibble;

public interface Identifiable extends app.codec.nibble.DbConnectionInfo {
}
