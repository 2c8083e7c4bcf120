/*
 * Records the popup window's size into fieldBox.m when the popup closes; FieldBox$4 applies that
 * size as the preferred size the next time it opens the popup.
 */
package com.jidesoft.pivot;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class FieldBox$4$0 implements PopupMenuListener {
    final FieldBox$4 outer;

    FieldBox$4$0(FieldBox$4 outer) {
        this.outer = outer;
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
        this.outer.fieldBox.m = this.outer.fieldBox.l.getSize();
    }

    public void popupMenuCanceled(PopupMenuEvent event) {
    }
}
