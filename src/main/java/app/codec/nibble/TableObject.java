/*
 * Interface adding no members to DbObject, usable as a type tag.
 */
package app.codec.nibble;

public interface TableObject extends DbObject {
}
