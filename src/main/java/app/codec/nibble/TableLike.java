/*
 * Interface adding no members to DbConnectionInfo, usable as a type tag.
 */
package app.codec.nibble;

public interface TableLike extends DbConnectionInfo {
}
