/*
 * Holds an editor action's type, its name and its list of shortcuts, and renders them as one line
 * of text for the key-mapping tree.
 */
package com.torsalor.datastudio.options;

import java.util.List;

import javax.swing.KeyStroke;

import org.netbeans.editor.Utilities;

/**
 * An editor action and its shortcuts, as a node of the key-mapping tree.
 */
class KeyMappingAction
{
    final String type;
    final String name;
    /**
     * The constructor stores the given list itself.
     */
    final List<KeyStroke> strokes;

    KeyMappingAction(String type, String name, List<KeyStroke> strokes)
    {
        this.type = type;
        this.name = name;
        this.strokes = strokes;
    }

    public String toString()
    {
        StringBuilder text = new StringBuilder(name);
        // Puts four spaces after the name, then the shortcuts separated by ", ".
        for (int i = 0; i < strokes.size(); i++)
            text.append(i == 0 ? "    " : ", ").append(Utilities.keyStrokeToString(strokes.get(i)));
        return text.toString();
    }
}
