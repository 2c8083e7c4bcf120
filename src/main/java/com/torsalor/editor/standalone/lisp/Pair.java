package com.torsalor.editor.standalone.lisp;

/**
 * Pair of objects
 */
public class Pair<A, B> {

    /**
     * Both values are fixed at construction and may be null.
     */
    private final A left;
    private final B right;

    /**
     * creates object from method arguments
     *
     * @param left left object
     * @param right right object
     */
    public Pair(A left, B right) {
        this.left = left;
        this.right = right;
    }

    /**
     * @return left object
     */
    public A getLeft() {
        return left;
    }

    /**
     * @return right object
     */
    public B getRight() {
        return right;
    }
}
