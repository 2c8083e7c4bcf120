/*
 * Empty interface with no methods, so implementing it costs nothing.
 */
package app.codec.nibble;

public interface Marker3 {
}
