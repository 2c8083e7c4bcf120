/*
 * Interface adding no members to SchemaObject, usable as a type tag.
 */
package app.codec.nibble;

public interface ProcedureNode extends SchemaObject {
}
