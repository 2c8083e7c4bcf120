/*
 * Mouse handling for the filter list that takes over clicks on row 1, the "(Custom...)" entry, but
 * only when custom filters are allowed.
 */
package com.jidesoft.pivot;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

class FieldBox$0$2 extends MouseAdapter {
    final JList list;
    final FieldBox$0 outer;

    FieldBox$0$2(FieldBox$0 outer, JList list) {
        super();
        this.outer = outer;
        this.list = list;
    }

    public void mousePressed(MouseEvent event) {
        // Consuming the press keeps the list from toggling the check box on that row.
        if (!this.outer.isCustomFilterAllowed || !this.list.getCellBounds(1, 1).contains(event.getPoint())) return;
        event.consume();
    }

    public void mouseClicked(MouseEvent event) {
        if (!PivotField.x) {
            // row 1 is the "(Custom...)" entry
            if (!this.outer.isCustomFilterAllowed || !this.list.getCellBounds(1, 1).contains(event.getPoint())) return;
        }
        // The click passes the field and its possible values to fieldBox.a and is then consumed,
        // so no later listener acts on it.
        this.outer.fieldBox.a(this.outer.field, this.outer.possibleValues);
        event.consume();
    }
}
