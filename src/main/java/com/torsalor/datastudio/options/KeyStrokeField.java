/*
 * Records the shortcut pressed in it as a KeyStroke, shown as text; stroke stays null until a
 * non-modifier key is pressed.
 */
package com.torsalor.datastudio.options;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.netbeans.editor.Utilities;

/**
 * A field that takes the shortcut pressed in it rather than text.
 */
class KeyStrokeField extends JTextField
{
    KeyStroke stroke;

    KeyStrokeField()
    {
        super(20);
        // Not editable, so typed characters never enter the text.
        setEditable(false);
        // Lets Tab and Shift+Tab reach processKeyEvent as shortcuts instead of moving focus.
        setFocusTraversalKeysEnabled(false);
    }

    public void addNotify()
    {
        super.addNotify();
        // Deferred until the field is displayable in its window.
        SwingUtilities.invokeLater(this::requestFocusInWindow);
    }

    protected void processKeyEvent(KeyEvent e)
    {
        int code = e.getKeyCode();
        boolean modifierOnly = code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_CONTROL || code == KeyEvent.VK_ALT || code == KeyEvent.VK_META || code == KeyEvent.VK_ALT_GRAPH;
        // A modifier alone is skipped, so Ctrl then S records ctrl S.
        if (e.getID() == KeyEvent.KEY_PRESSED && !modifierOnly)
        {
            stroke = KeyStroke.getKeyStrokeForEvent(e);
            setText(Utilities.keyStrokeToString(stroke));
        }
        // Every event is consumed, so the default key handling never acts.
        e.consume();
    }
}
