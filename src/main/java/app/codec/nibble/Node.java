package app.codec.nibble;

/**
 * Has no members; the type a Visitor receives.
 */
public interface Node {
}
