/*
 * Combines ResultVisitor and TupleSet and adds a single text setter.
 */
package app.codec.nibble;

public interface TextAction extends ResultVisitor, TupleSet {
    void setText(String text);
}
