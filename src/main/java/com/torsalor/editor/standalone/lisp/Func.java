package com.torsalor.editor.standalone.lisp;

/**
 * Function of one argument
 */
public interface Func<In, Out> {

    /**
     * Applies the function on the argument
     */
    Out fcall(In args);
}
