/*
 * Interface with no members, usable only as a type tag.
 */
package app.codec.nibble;

public interface Marker {
}
