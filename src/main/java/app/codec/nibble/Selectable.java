/*
 * DbObject marker interface declaring no methods.
 */
package app.codec.nibble;

public interface Selectable extends DbObject {
}
