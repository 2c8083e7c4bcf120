package com.torsalor.aquaeditor;

import org.netbeans.editor.ActionFactory;

/**
 * Copies the selection, or else the caret line, below itself.
 */
public class DuplicateLineAction extends ActionFactory.CopySelectionElseLineDownAction {

    public DuplicateLineAction() {
        // The inherited action is registered under this name instead.
        putValue(NAME, "duplicate-line-action");
    }
}
