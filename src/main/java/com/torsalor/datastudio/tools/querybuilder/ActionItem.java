/*
 * Bundles a ColumnTableModel with the UI data attached to it: a button, a display name, a
 * qualified name, a key stroke and an enabled flag. The constructor stores what the given model's
 * clone() returns and copies that model's name; button, qualified name and key stroke start null
 * and enabled starts false until their setters run.
 */
package com.torsalor.datastudio.tools.querybuilder;

import javax.swing.JButton;
import javax.swing.KeyStroke;

public class ActionItem {

    JButton button;
    ColumnTableModel model;
    String name;
    String qualifiedName;
    KeyStroke keyStroke;
    boolean enabled;

    public ActionItem(ColumnTableModel model) {
        this.model = model.clone();
        this.name = model.getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public void setQualifiedName(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public JButton getButton() {
        return button;
    }

    public void setButton(JButton button) {
        this.button = button;
    }

    public ColumnTableModel getModel() {
        return model;
    }

    public void setItemData(Object data) {
        // Casts without a check, so a non-ColumnTableModel argument throws ClassCastException,
        // while null passes through and clears the model.
        setModel((ColumnTableModel) data);
    }

    /**
     * Stores the reference as given, unlike the constructor, which stores a clone.
     */
    public void setModel(ColumnTableModel model) {
        this.model = model;
    }

    public KeyStroke getKeyStroke() {
        return keyStroke;
    }

    public void setKeyStroke(KeyStroke keyStroke) {
        this.keyStroke = keyStroke;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
