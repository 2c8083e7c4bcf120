/*
 * Stand-in for com.jidesoft.combobox.CheckBoxListChooserPanel of the commercial JIDE Grids (not served).
 * Own code written from the callers: a popup panel with a check box list of the given items. The list is
 * built on the first getList(), not in the constructor, so subclasses that override
 * convertComboBoxModelToVector or setupList have their fields set by then.
 */
package com.jidesoft.combobox;

import com.jidesoft.swing.CheckBoxList;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class CheckBoxListChooserPanel extends PopupPanel {
    private final Object[] items;
    private JList list;

    public CheckBoxListChooserPanel(Object[] items, Class<?> type) {
        this.items = items;
    }

    public JList getList() {
        if (list == null) {
            list = new CheckBoxList(convertComboBoxModelToVector(new DefaultComboBoxModel(items)));
            setupList(list);
            add(new JScrollPane(list), BorderLayout.CENTER);
            setDefaultFocusComponent(list);
        }
        return list;
    }

    protected Vector<Object> convertComboBoxModelToVector(ComboBoxModel model) {
        Vector<Object> vector = new Vector<Object>();
        for (int i = 0; i < model.getSize(); i++) {
            vector.add(model.getElementAt(i));
        }
        return vector;
    }

    protected void setupList(JList list) {
        list.setVisibleRowCount(Math.min(12, Math.max(4, list.getModel().getSize())));
    }
}
