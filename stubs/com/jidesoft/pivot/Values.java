/*
 * Stand-in for com.jidesoft.pivot.Values of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: the values of a header key, outermost first.
 */
package com.jidesoft.pivot;

public interface Values {
    Value getValueAt(int index);

    int getCount();

    CompoundKey toCompoundKey();
}
