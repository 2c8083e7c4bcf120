/*
 * Schema object that exposes its columns as an IdentifierFormatter array.
 */
package app.codec.nibble;

public interface ColumnProvider2 extends SchemaObject {
    public IdentifierFormatter[] getColumns();
}
