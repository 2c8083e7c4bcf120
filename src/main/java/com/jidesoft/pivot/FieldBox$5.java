/*
 * OK action for a field's filter popup that reads the checked rows back into the FieldBox and
 * closes the popup. Checking "(All)" clears both the filter and the selected values; otherwise the
 * filter is cleared and the checked values become the selection.
 */
package com.jidesoft.pivot;

import com.jidesoft.combobox.CheckBoxListChooserPanel;
import com.jidesoft.swing.CheckBoxList;
import com.jidesoft.swing.CheckBoxListSelectionModel;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;

class FieldBox$5 extends AbstractAction {
    private static final long serialVersionUID = 2702038447764295109L;
    final CheckBoxListChooserPanel listChooserPanel;
    final boolean isCustomFilterAllowed;
    final FieldBox fieldBox;

    FieldBox$5(FieldBox fieldBox, String name, CheckBoxListChooserPanel listChooserPanel, boolean customFilterAllowed) {
        super(name);
        this.fieldBox = fieldBox;
        this.listChooserPanel = listChooserPanel;
        this.isCustomFilterAllowed = customFilterAllowed;
    }

    public void actionPerformed(ActionEvent e) {
        // Any edit in h is stopped before the checks are read.
        if (!PivotField.x && this.fieldBox.h != null) {
            this.fieldBox.h.stopCellEditing();
        }
        CheckBoxListSelectionModel checkBoxListSelectionModel = ((CheckBoxList) this.listChooserPanel.getList()).getCheckBoxListSelectionModel();
        if (!PivotField.x) {
            if (checkBoxListSelectionModel != null) {
                if (checkBoxListSelectionModel.isSelectedIndex(0)) {
                    // A null selection stands for all values.
                    this.fieldBox.setSelectedPossibleValues(null);
                    this.fieldBox.setFilter(null);
                } else {
                    this.fieldBox.setFilter(null);
                    Object[] possibleValues = this.fieldBox.getPossibleValues();
                    Vector<Object> selections = new Vector<>();
                    // Row i+1 or i+2 maps back to possibleValues[i]: with custom filters allowed
                    // and values [A, B, C], checks on rows 2 and 4 yield [A, C].
                    for (int i = 0; i < possibleValues.length; i++) {
                        // skip the "(All)" row and, when shown, the "(Custom...)" row
                        boolean selected = checkBoxListSelectionModel.isSelectedIndex(i + (this.isCustomFilterAllowed ? 2 : 1));
                        if (!PivotField.x && selected) {
                            selections.add(possibleValues[i]);
                        }
                    }
                    // If no value row is checked, the selection becomes an empty array, not null.
                    this.fieldBox.setSelectedPossibleValues(selections.toArray(new Object[selections.size()]));
                }
            }
            this.fieldBox.hidePopup();
        }
    }
}
