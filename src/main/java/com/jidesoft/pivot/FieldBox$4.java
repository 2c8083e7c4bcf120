/*
 * Button action that toggles a field's filter popup. A click while the popup shows only hides it.
 * Otherwise it refreshes the possible values, builds the panel, creates a new popup window in l,
 * sizes it, and shows it with d as owner. The size the window had when it last closed, saved in m
 * by FieldBox$4$0, is reused on the next opening.
 */
package com.jidesoft.pivot;

import com.jidesoft.combobox.PopupPanel;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.border.Border;

class FieldBox$4 extends AbstractAction {
    private static final long serialVersionUID = 8599992033335287609L;
    final FieldBox fieldBox;

    FieldBox$4(FieldBox fieldBox) {
        super();
        this.fieldBox = fieldBox;
    }

    public void actionPerformed(ActionEvent event) {
        if (this.fieldBox.isPopupVisible()) {
            this.fieldBox.hidePopup();
            if (!PivotField.x) return;
        }
        // Possible values are refreshed before the panel is built, so the list shows current data.
        this.fieldBox.h.updatePossibleValues(this.fieldBox);
        Object[] possibleValues = this.fieldBox.getPossibleValues();
        PopupPanel panel = this.fieldBox.createPopupPanel(this.fieldBox.h, this.fieldBox.g, possibleValues);
        // Tagging every component in the panel keeps clicks inside it from cancelling the popup.
        JideSwingUtilities.putClientPropertyRecursively(panel, "doNotCancelPopup", FieldBox.HIDE_POPUP_KEY);
        this.fieldBox.requestFocus();
        this.fieldBox.l = this.fieldBox.createPopupWindow();
        this.fieldBox.l.addPopupMenuListener(new FieldBox$4$0(this));
        this.fieldBox.l.setOwner(this.fieldBox.d);
        if (!PivotField.x && this.fieldBox.m != null) {
            this.fieldBox.l.setPreferredSize(this.fieldBox.m);
        }
        this.fieldBox.customizePopupWindow(this.fieldBox.l, panel);
        // Stretching is only needed when the panel asks for it and its width differs from the
        // box's.
        boolean stretchToFit = panel.isStretchToFit() && (PivotField.x || panel.getActualPreferredSize().width != this.fieldBox.getWidth());
        if (!PivotField.x) {
            if (stretchToFit) {
                int horizontalInsets = 0;
                Border border = this.fieldBox.l.getPopupBorder();
                if (PivotField.x || border != null) {
                    Insets insets = border.getBorderInsets(panel);
                    horizontalInsets = insets.left + insets.right;
                }
                // The panel becomes at least as wide as the box minus the border's left and right
                // insets: a 200-pixel box with 2-pixel insets on each side and a 150-pixel panel
                // gives 196.
                int width = Math.max(panel.getActualPreferredSize().width, this.fieldBox.getWidth() - horizontalInsets);
                panel.setPreferredSize(new Dimension(width, panel.getPreferredSize().height));
            }
            // From here the flag holds whether the new window is already visible; only a hidden
            // one is placed and shown.
            stretchToFit = this.fieldBox.l.isPopupVisible();
        }
        if (!stretchToFit) {
            Point location = this.fieldBox.calculatePopupLocation(panel);
            if (!PivotField.x) {
                if (panel.getDefaultFocusComponent() != null) {
                    this.fieldBox.l.setDefaultFocusComponent(panel.getDefaultFocusComponent());
                }
                this.fieldBox.l.setResizable(panel.isResizable());
                this.fieldBox.l.showPopup(location.x, location.y, this.fieldBox.d);
            }
            if (!PivotField.x) return;
        }
        // If the window already shows, the popup is hidden and the reference is cleared instead.
        this.fieldBox.hidePopup();
        this.fieldBox.l = null;
    }

}
