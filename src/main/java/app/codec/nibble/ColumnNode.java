/*
 * Interface adding no members to Labeled, usable as a type tag.
 */
package app.codec.nibble;

public interface ColumnNode extends Labeled {
}
