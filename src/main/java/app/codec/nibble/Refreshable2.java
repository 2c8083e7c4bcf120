/*
 * Marker interface extending DbObject that declares no methods.
 */
package app.codec.nibble;

public interface Refreshable2 extends DbObject {
}
