/*
 * Marker interface combining ResultSource and TupleSet with no methods of its own.
 */
package app.codec.nibble;

public interface CloseableListener extends ResultSource, TupleSet {
}
