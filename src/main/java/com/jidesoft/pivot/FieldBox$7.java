/*
 * Button model that reports the box as not pressed while fieldBox.g is set and its isSortable
 * returns false; in other cases the normal pressed state is returned.
 */
package com.jidesoft.pivot;

import javax.swing.DefaultButtonModel;

class FieldBox$7 extends DefaultButtonModel {
    private static final long serialVersionUID = -8648094766925746268L;
    final FieldBox fieldBox;

    FieldBox$7(FieldBox fieldBox) {
        super();
        this.fieldBox = fieldBox;
    }

    public boolean isPressed() {
        boolean pressed = !PivotField.x ? (this.fieldBox.g != null ? (this.fieldBox.g.isSortable() ? super.isPressed() : false) : super.isPressed()) : super.isPressed();
        if (PivotField.x) return pressed;
        if (!pressed) return false;
        return true;
    }
}
