/*
 * Interface with no members; implementing it only tags a class by type.
 */
package app.codec.nibble;

public interface EmptyMarkerType {

}
