/*
 * Stand-in for com.jidesoft.pivot.h of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: check box selection of a value filter list whose row 0 is "(All)".
 */
package com.jidesoft.pivot;

import com.jidesoft.swing.CheckBoxListSelectionModel;

class h extends CheckBoxListSelectionModel {
    private static final long serialVersionUID = 1L;

    h() {
        // row 0 is a plain string, not CheckBoxList.ALL_ENTRY, so the index is set, not looked up
        setAllEntryConsidered(false);
        setAllEntryIndex(0);
    }
}
