/*
 * DbObject marker interface that adds no methods.
 */
package app.codec.nibble;

public interface ResultListener extends DbObject {
}
