/*
 * An always-empty DefaultValues whose equality first requires the same class and then defers to
 * the inherited list comparison.
 */
package com.jidesoft.pivot;

/**
 * A Values that holds no values.
 */
public class DummyValues extends DefaultValues {
    public DummyValues() {
        // Passing a null array leaves the inherited list empty, so every instance has a count of
        // 0.
        super((Value[]) null);
    }

    public boolean equals(Object o) {
        Object other = this;
        boolean compatible = PivotField.x;
        if (compatible || other != o) {
            other = o;
            if (compatible || other != null) {
                other = this;
                if (compatible || other.getClass() == o.getClass()) {
                    // Both lists are empty, so any two instances of this class compare equal.
                    return super.equals(o);
                } else return false;
            } else return false;
        } else return true;
    }

    public String toString() {
        return "[DummyValues]";
    }
}
