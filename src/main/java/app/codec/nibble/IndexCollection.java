/*
 * Schema object that returns its indexes as an IdentifierFormatter array.
 */
package app.codec.nibble;

public interface IndexCollection extends SchemaObject {
    IdentifierFormatter[] getIndexes();
}
