package app.codec.nibble;

public interface Visitor {

	/**
	 * There is one visit method for every node, not one per node type.
	 */
	void visit(VisitableNode node);

}
