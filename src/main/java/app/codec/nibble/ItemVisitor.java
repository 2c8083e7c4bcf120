/*
 * Visitor contract with overloads for SourceItem, CancelListener and ViewItem.
 */
package app.codec.nibble;

public interface ItemVisitor {
	void visit(SourceItem item);
	void visit(CancelListener listener);
	void visit(ViewItem item);
}
