/*
 * Stand-in for com.jidesoft.pivot.Value of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: one value of a header key.
 */
package com.jidesoft.pivot;

public interface Value {
    Object getValue();

    void setValue(Object value);
}
