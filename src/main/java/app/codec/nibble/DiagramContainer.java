/*
 * SchemaObject subtype declaring no further methods, used purely as a type.
 */
package app.codec.nibble;

public interface DiagramContainer extends SchemaObject {

}
