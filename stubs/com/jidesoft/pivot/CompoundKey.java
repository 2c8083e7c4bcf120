/*
 * Stand-in for com.jidesoft.pivot.CompoundKey of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: a key made of several values, equal when all values are equal.
 */
package com.jidesoft.pivot;

import java.util.Arrays;

public class CompoundKey {
    private final Object[] keys;

    private CompoundKey(Object[] keys) {
        this.keys = keys;
    }

    public static CompoundKey newInstance(Object[] keys) {
        return new CompoundKey(keys.clone());
    }

    public Object[] getKeys() {
        return keys.clone();
    }

    public boolean equals(Object o) {
        return o instanceof CompoundKey && Arrays.equals(keys, ((CompoundKey) o).keys);
    }

    public int hashCode() {
        return Arrays.hashCode(keys);
    }
}
