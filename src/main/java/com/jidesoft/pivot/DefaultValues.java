/*
 * Holds an ordered list of Value objects and answers index lookups, counts, equality and
 * conversion to a CompoundKey. The list can come from walking a j value up through its parents,
 * from a Value array, from a caller's list, or from plain objects that are each wrapped in a
 * DefaultExpandableValue. Equality and hash code follow the list contents, so two instances
 * holding equal values in the same order match.
 */
package com.jidesoft.pivot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class implements Values.
 */
public class DefaultValues implements Values {
    /**
     * Index 0 holds the outermost value, and getValueAt and toCompoundKey both read the list in
     * that order.
     */
    private List<Value> valueList;

    /**
     * Creates an instance of this class.
     *
     * @param value the innermost value; it and all of its parents are added, outermost first.
     */
    public DefaultValues(j value) {
        this.valueList = new ArrayList<Value>();
        j current = value;
        while (true) {
            // Inserting at the front while climbing puts the root first: for C whose parent is B
            // whose parent is A, the list becomes [A, B, C].
            this.valueList.add(0, current);
            if (current.getParent() == null) {
                break;
            }
            if (PivotField.x) {
                break;
            }
            // Every parent in the chain must be a j, or this cast throws ClassCastException.
            current = (j) current.getParent();
        }
    }

    public DefaultValues(Value[] values) {
        this.valueList = new ArrayList();
        // A null array leaves the list empty; otherwise a list sized to the array takes its
        // entries in order.
        if (PivotField.x || values != null) {
            if (!PivotField.x) {
                this.valueList = new ArrayList(values.length);
            }
            this.valueList.addAll(Arrays.asList(values));
        }
    }

    public DefaultValues(List<Value> values) {
        this.valueList = new ArrayList();
        // The caller's list is held directly, so later changes to it show up here.
        this.valueList = values;
    }

    public DefaultValues(Object[] values) {
        this.valueList = new ArrayList();
        if (PivotField.x || values != null) {
            if (!PivotField.x) {
                this.valueList = new ArrayList(values.length);
            }
            for (Object value : values) {
                // Each raw object becomes its own DefaultExpandableValue, and the array order is
                // kept.
                this.valueList.add(new DefaultExpandableValue(value));
                if (PivotField.x) {
                    break;
                }
            }
        }
    }

    public Value getValueAt(int index) {
        // An index at or past the end yields null rather than an exception, but a negative index
        // still reaches List.get and throws.
        if (index < this.valueList.size()) {
            return this.valueList.get(index);
        } else {
            return null;
        }
    }

    public int getCount() {
        return this.valueList.size();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        DefaultValues other = (DefaultValues) o;
        // Only instances of the exact same class compare, and their lists must hold equal values
        // in the same order.
        if (this.valueList != null) {
            return this.valueList.equals(other.valueList);
        }
        return other.valueList == null;
    }

    public int hashCode() {
        if (PivotField.x || this.valueList != null) {
            return this.valueList.hashCode();
        }
        return 0;
    }

    public CompoundKey toCompoundKey() {
        Object[] values = new Object[this.valueList.size()];
        int i = 0;
        while (i < this.valueList.size()) {
            // A SummaryValue is replaced by the value it wraps, so the key holds the underlying
            // data; other values go in as they are.
            Object value = this.valueList.get(i).getValue();
            if (!PivotField.x && value instanceof SummaryValue) {
                values[i] = ((SummaryValue) value).getValue();
            } else {
                values[i] = value;
            }
            i++;
            if (PivotField.x) {
                break;
            }
        }
        return CompoundKey.newInstance(values);
    }

    public String toString() {
        return "[DefaultValues] size: " + this.valueList.size();
    }
}
