/*
 * Visitor contract with one method taking a Validatable.
 */
package app.codec.nibble;

public interface ValidationVisitor {
	void visit(Validatable node);
}
