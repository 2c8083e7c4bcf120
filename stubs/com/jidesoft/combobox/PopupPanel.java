/*
 * Stand-in for com.jidesoft.combobox.PopupPanel of the commercial JIDE Grids (not served). Own code written
 * from the callers: the panel shown in a drop-down popup.
 */
package com.jidesoft.combobox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

public class PopupPanel extends JPanel {
    private Component defaultFocusComponent;

    public PopupPanel() {
        super(new BorderLayout());
    }

    public boolean isStretchToFit() {
        return true;
    }

    public boolean isResizable() {
        return true;
    }

    public Dimension getActualPreferredSize() {
        return getPreferredSize();
    }

    public Component getDefaultFocusComponent() {
        return defaultFocusComponent;
    }

    public void setDefaultFocusComponent(Component defaultFocusComponent) {
        this.defaultFocusComponent = defaultFocusComponent;
    }
}
