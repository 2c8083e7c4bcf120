package com.torsalor.editor.standalone.lisp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Stupid Lisp-like helper methods
 */
public class Lisp {

    /**
     * Applies function on each element of array and returns it
     */
    @SafeVarargs
    public static <Out, In> Out[] map(In[] inp, Func<In, Out> f, Out... type) {
        // The result has the element type of the caller's Out (the compiler passes an empty array of
        // it as type), so it can be assigned to a concrete array type such as String[].
        Out[] ret = Arrays.copyOf(type, inp.length);
        for (int i = 0; i < inp.length; i++) {
            ret[i] = f.fcall(inp[i]);
        }
        return ret;
    }

    /**
     * Applies function on each element of collection and returns it
     */
    public static <Out, In> Collection<Out> map(Collection<In> inp, Func<In, Out> f) {
        // Results keep the input's iteration order and null results are kept.
        Collection<Out> ret = new ArrayList<Out>(inp.size());

        for (In x : inp) {
            ret.add(f.fcall(x));
        }
        return ret;
    }

    /**
     * returns the first non-null result of applying func to the elements
     * (left-to-right)
     *
     * @param <Out> finding object
     * @param <In> collection
     * @param inp init collection
     * @param f func to apply
     * @return found object or null
     */
    public static <Out, In> Out find(Collection<? extends In> inp, Func<In, Out> f) {
        for (In x : inp) {
            Out o = f.fcall(x);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    /**
     * filters collection via boolean func
     *
     * @param <T> object
     * @param in input collection
     * @param f filtering func
     * @return filtered list
     */
    public static <T> List<T> filter(Collection<T> in, Func<T, Boolean> f) {
        List<T> ret = new ArrayList<T>();

        for (T x : in) {
            // A null Boolean from f throws NullPointerException on unboxing.
            if (f.fcall(x)) {
                ret.add(x);
            }
        }

        return ret;
    }
}
