package com.torsalor.datastudio.options;

import java.util.List;

import javax.swing.KeyStroke;

/**
 * An editor action and its shortcuts, as a node of the key-mapping tree.
 */
class KeyMappingAction
{
    final String type;
    final String name;
    final List<KeyStroke> strokes;

    KeyMappingAction(String type, String name, List<KeyStroke> strokes)
    {
        this.type = type;
        this.name = name;
        this.strokes = strokes;
    }

    static String text(KeyStroke stroke)
    {
        String modifiers = java.awt.event.InputEvent.getModifiersExText(stroke.getModifiers());
        String key = java.awt.event.KeyEvent.getKeyText(stroke.getKeyCode());
        return modifiers.length() == 0 ? key : modifiers + "+" + key;
    }

    public String toString()
    {
        StringBuilder text = new StringBuilder(name);
        for (int i = 0; i < strokes.size(); i++)
            text.append(i == 0 ? "    " : ", ").append(text(strokes.get(i)));
        return text.toString();
    }
}
