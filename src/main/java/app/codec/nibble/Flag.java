/*
 * A marker interface with no members, useful only for instanceof checks and declarations.
 */
package app.codec.nibble;

public interface Flag {
}
