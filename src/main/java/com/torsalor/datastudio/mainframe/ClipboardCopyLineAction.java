package com.torsalor.datastudio.mainframe;

import com.torsalor.editor.standalone.actions.rtf.RTFCopyLineAction;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;

/**
 * This action is for shortcut to line copy; after copying the line
 * it also copies through the active editor.
 */
final class ClipboardCopyLineAction extends RTFCopyLineAction
{
  public void actionPerformed(ActionEvent actionevent, JTextComponent jtextcomponent)
    {
        // The line is copied by the superclass first, and only after that does the active editor
        // copy.
        super.actionPerformed(actionevent, jtextcomponent);
        ActiveEditorAccess.current().copy();
    }

    public boolean isEnabled()
    {
        // Always enabled, whatever the state of the text component.
        return true;
    }
}
