/*
 * SchemaObject marker interface with no methods of its own.
 */
package app.codec.nibble;

public interface Sortable extends SchemaObject {
}
