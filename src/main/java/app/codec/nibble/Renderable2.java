/*
 * Adds nothing to DbObject, so implementing it acts only as a tag.
 */
package app.codec.nibble;

public interface Renderable2 extends DbObject {
}
