/*
 * A SchemaObject subtype with no members of its own, used only as a type.
 */
package app.codec.nibble;

public interface ResultNode extends SchemaObject {
}
