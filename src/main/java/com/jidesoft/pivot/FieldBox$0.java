/*
 * Check-box list panel behind a field's filter popup. It puts an "(All)" row first and, when
 * custom filters are allowed, a "(Custom...)" row second, ahead of the field's values; FieldBox$5
 * relies on this offset of 1 or 2 when it reads the checks back. setupList installs the renderer,
 * type-to-search, a selection model and a mouse listener. It then checks the rows that match the
 * box's current filter or selected values.
 */
package com.jidesoft.pivot;

import com.jidesoft.combobox.CheckBoxListChooserPanel;
import com.jidesoft.filter.Filter;
import com.jidesoft.swing.CheckBoxList;
import com.jidesoft.swing.CheckBoxListSelectionModel;
import com.jidesoft.swing.JideSwingUtilities;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JList;
import javax.swing.ListModel;

class FieldBox$0 extends CheckBoxListChooserPanel {
    final boolean isCustomFilterAllowed;
    final PivotTablePane pivotTablePane;
    final PivotField field;
    final Object[] possibleValues;
    final FieldBox fieldBox;

    FieldBox$0(FieldBox fieldBox, Object[] items, Class type, boolean isCustomFilterAllowed, PivotTablePane pivotTablePane, PivotField field, Object[] possibleValues) {
        super(items, type);
        this.fieldBox = fieldBox;
        this.isCustomFilterAllowed = isCustomFilterAllowed;
        this.pivotTablePane = pivotTablePane;
        this.field = field;
        this.possibleValues = possibleValues;
    }

    protected Vector<Object> convertComboBoxModelToVector(ComboBoxModel model) {
        Vector vector = super.convertComboBoxModelToVector(model);
        if (!PivotField.x) {
            // These rows shift every real value down; with custom filters allowed, the first value
            // sits at index 2.
            vector.add(0, "(All)");
            if (this.isCustomFilterAllowed) {
                vector.add(1, "(Custom...)");
            }
        }
        return vector;
    }

    protected void setupList(JList list) {
        super.setupList(list);
        list.setLocale(this.pivotTablePane.getLocale());
        m renderer = new FieldBox$0$3(this, this.fieldBox.getField().getType());
        renderer.setConverterContext(this.fieldBox.getField().getConverterContext());
        list.setCellRenderer(renderer);
        // installs type-to-search on the list
        new FieldBox$0$1(this, list, renderer);
        // The choice of selection model depends on whether the "(Custom...)" row exists.
        CheckBoxListSelectionModel selectionModel = this.isCustomFilterAllowed ? new g() : new h();
        ((CheckBoxList) list).setCheckBoxListSelectionModel(selectionModel);
        // A filter only counts when custom filters are allowed; otherwise it is treated as absent.
        Filter filter = !PivotField.x ? (!this.isCustomFilterAllowed ? null : this.fieldBox.getFilter()) : this.fieldBox.getFilter();
        if (filter != null) {
            // a custom filter is active, so only "(Custom...)" is checked
            selectionModel.clearSelection();
            selectionModel.addSelectionInterval(1, 1);
        } else {
            Object[] selectedPossibleValues = this.fieldBox.getSelectedPossibleValues();
            // A null selection means no restriction, so "(All)" is checked; an empty array checks
            // nothing.
            if (selectedPossibleValues == null) {
                selectionModel.addSelectionInterval(0, 0);
            } else {
                // Marking the model as adjusting batches the additions, so listeners see one
                // change.
                selectionModel.setValueIsAdjusting(true);
                for (Object selected : selectedPossibleValues) {
                    ListModel listModel = list.getModel();
                    // Each selected value checks the first row equal to it, and values missing
                    // from the list are skipped.
                    for (int i = 0; i < listModel.getSize(); i++) {
                        if (JideSwingUtilities.equals(listModel.getElementAt(i), selected)) {
                            selectionModel.addSelectionInterval(i, i);
                            break;
                        }
                    }
                }
                selectionModel.setValueIsAdjusting(false);
            }
        }
        // Inserting at index 0 makes it run before the list's other mouse listeners, so it can
        // consume presses on the custom row first.
        JideSwingUtilities.insertMouseListener(list, new FieldBox$0$2(this, list), 0);
    }
}
