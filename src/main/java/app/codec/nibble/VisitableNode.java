package app.codec.nibble;

/**
 * Has no members; the other type a Visitor receives.
 */
public interface VisitableNode {
}
