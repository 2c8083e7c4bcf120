/*
 * Two visit overloads, and the argument's compile-time type picks which one runs.
 */
package app.codec.nibble;

public interface Visitor {
    public void visit(Node node);

	void visit(VisitableNode node);
}
