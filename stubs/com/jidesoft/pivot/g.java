/*
 * Stand-in for com.jidesoft.pivot.g of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: like h, with row 1 "(Custom...)", which is checked alone.
 */
package com.jidesoft.pivot;

class g extends h {
    private static final long serialVersionUID = 1L;

    public void addSelectionInterval(int index0, int index1) {
        if (index0 == 1 && index1 == 1) {
            clearSelection();
        } else if (super.isSelectedIndex(1)) {
            super.removeSelectionInterval(1, 1);
        }
        super.addSelectionInterval(index0, index1);
    }
}
