/*
 * Stand-in for com.jidesoft.pivot.FieldBox of the commercial JIDE Pivot Grid (not served). Own code written
 * from the callers: the button of an assigned field; pressing it opens a popup to choose the values the
 * field lets through. It has no inner or anonymous classes, as the given FieldBox$N classes hold its parts.
 */
package com.jidesoft.pivot;

import com.jidesoft.combobox.PopupPanel;
import com.jidesoft.filter.Filter;
import com.jidesoft.popup.JidePopup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;

public class FieldBox extends JButton {
    private static final long serialVersionUID = 1L;
    /** The value Swing's popup menus look for under "doNotCancelPopup": a press on it keeps them open. */
    static final Object HIDE_POPUP_KEY = new JComboBox<Object>().getClientProperty("doNotCancelPopup");

    final PivotTablePane h;
    final PivotField g;
    final Component d;
    JidePopup l;
    Dimension m;
    private Object[] possibleValues = new Object[0];

    public FieldBox(PivotTablePane pane, PivotField field) {
        h = pane;
        g = field;
        d = this;
        setModel(new FieldBox$7(this));
        setText(field.getName() + (field.getSelectedPossibleValues() != null || field.getFilter() != null ? " (filtered)" : "") + " \u25be");
        addActionListener(new FieldBox$4(this));
    }

    public PivotField getField() {
        return g;
    }

    public boolean isPopupVisible() {
        return l != null && l.isPopupVisible();
    }

    public void hidePopup() {
        if (l != null) {
            l.hidePopup();
        }
    }

    public Object[] getPossibleValues() {
        return possibleValues;
    }

    void setPossibleValues(Object[] possibleValues) {
        this.possibleValues = possibleValues;
    }

    /** The value list with "(All)" on top and an OK button that applies the checked values. */
    public PopupPanel createPopupPanel(PivotTablePane pane, PivotField field, Object[] values) {
        FieldBox$0 panel = new FieldBox$0(this, values, field.getType(), false, pane, field, values);
        panel.getList();
        panel.add(new JButton(new FieldBox$5(this, "OK", panel, false)), BorderLayout.SOUTH);
        return panel;
    }

    public JidePopup createPopupWindow() {
        return new JidePopup();
    }

    public void customizePopupWindow(JidePopup popup, PopupPanel panel) {
        popup.getContentPane().setLayout(new BorderLayout());
        popup.getContentPane().add(panel, BorderLayout.CENTER);
    }

    /** Just below the box, in screen coordinates. */
    public Point calculatePopupLocation(PopupPanel panel) {
        Point location = getLocationOnScreen();
        return new Point(location.x, location.y + getHeight());
    }

    public Filter getFilter() {
        return g.getFilter();
    }

    public void setFilter(Filter filter) {
        g.setFilter(filter);
        h.applyFilters();
    }

    public Object[] getSelectedPossibleValues() {
        return g.getSelectedPossibleValues();
    }

    public void setSelectedPossibleValues(Object[] values) {
        g.setSelectedPossibleValues(values);
        h.applyFilters();
    }

    /** The custom filter: lets one chosen value of the field through. */
    void a(PivotField field, Object[] values) {
        hidePopup();
        Object value = JOptionPane.showInputDialog(this, "Show only", field.getName(), JOptionPane.QUESTION_MESSAGE, null, values, null);
        if (value != null) {
            setSelectedPossibleValues(new Object[]{value});
        }
    }
}
