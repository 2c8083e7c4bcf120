package com.torsalor.datastudio.mainframe;

import javax.swing.text.JTextComponent;

import org.netbeans.api.editor.EditorRegistry;

/**
 * The editor the user worked in last.
 */
final class ActiveEditorAccess
{
    private ActiveEditorAccess()
    {
    }

    /** The editor pane that had the focus last (the one in front when several are open). */
    static JTextComponent current()
    {
        // Null when no editor component has been registered yet, so callers must check.
        return EditorRegistry.lastFocusedComponent();
    }
}
