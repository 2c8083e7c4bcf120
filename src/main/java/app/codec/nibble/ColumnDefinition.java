/*
 * Schema object view exposing a column's type name, identity and nullability flags.
 */
package app.codec.nibble;

public interface ColumnDefinition extends SchemaObject {
    String getTypeName2();

    boolean isIdentity();

    boolean isNullable();
}
