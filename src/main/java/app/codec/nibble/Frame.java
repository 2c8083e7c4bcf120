package app.codec.nibble;

/**
 * Has no members; it appears only in signatures.
 */
public interface Frame {
}
