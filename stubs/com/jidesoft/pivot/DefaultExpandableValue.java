/*
 * Stand-in for com.jidesoft.pivot.DefaultExpandableValue of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: a header tree node holding one value.
 */
package com.jidesoft.pivot;

import com.jidesoft.grid.DefaultExpandable;

public class DefaultExpandableValue extends DefaultExpandable implements j {
    private Object value;

    public DefaultExpandableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
