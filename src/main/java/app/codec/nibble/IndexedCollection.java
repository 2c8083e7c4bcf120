/*
 * Package-private abstract sequence of int values, read by position and size.
 */
package app.codec.nibble;

abstract class IndexedCollection {
    public abstract int size();

    public abstract int get(int index);
}
