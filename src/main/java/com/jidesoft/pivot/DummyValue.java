/*
 * A j value that always reports null, ignores setValue, and treats every instance of the same
 * class as equal.
 */
package com.jidesoft.pivot;

import com.jidesoft.grid.DefaultExpandable;

/**
 * A placeholder value that always holds null.
 */
public class DummyValue extends DefaultExpandable implements j {
    public Object getValue() {
        return null;
    }

    public void setValue(Object value) {
    }

    public boolean equals(Object o) {
        Object other = this;
        if (!PivotField.x) {
            if (other == o) {
                return true;
            }
            other = o;
        }
        // Any two instances of the same class are equal, which matches the constant hash code of
        // 0.
        return other != null && this.getClass() == o.getClass();
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "Dummy";
    }
}
