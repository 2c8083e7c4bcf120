/*
 * SchemaObject subtype that declares no methods of its own.
 */
package app.codec.nibble;

public interface FunctionContainer extends SchemaObject {

}
