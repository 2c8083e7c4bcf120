/*
 * Schema object exposing indexes through the same method shape as IndexCollection.
 */
package app.codec.nibble;

public interface IndexProvider extends SchemaObject {
    IdentifierFormatter[] getIndexes();
}
