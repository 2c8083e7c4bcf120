package com.torsalor.editor.standalone.lisp;

/**
 * Func without return value
 */
public abstract class F<T> implements Func<T, Object> {

    /**
     * Called with the argument passed to {@link #fcall}.
     */
    public abstract void call(T p);

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object fcall(T args) {
        // Always yields null, so F suits Lisp.map and find only for side effects; find over an F
        // never finds anything.
        call(args);
        return null;
    }
}
