/*
 * Supplies extra editor actions by MIME path. For plain text, HTML, XML and JavaScript it returns
 * five new action instances, and for any other path it returns an empty list.
 */
package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.keybindings.ClearFindAction;
import com.torsalor.editor.standalone.spi.ActionsInjector;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.editor.ActionFactory;

/**
 * Implementation of {@link ActionsInjector} supplying extra editor actions
 * for plain text, HTML, XML and JavaScript documents.
 */
public class AquaActionsInjector implements ActionsInjector {
    public List<Action> getExtraActions(MimePath mimePath) {
        // Matches exact path strings only, so any path other than these four, including a nested
        // MimePath, takes the empty branch.
        if ("text/html".equals(mimePath.getPath())
                || "text/xml".equals(mimePath.getPath())
                || "text/plain".equals(mimePath.getPath())
                || "text/javascript".equals(mimePath.getPath())) {
            // Arrays.asList gives a fixed-size list, so callers can replace elements but not add
            // or remove them.
            return Arrays.asList(new Action[]{
                        new CutLineAction(),
                        new DuplicateLineAction(),
                        new ClearFindAction(),
                        new ActionFactory.UndoAction(),
                        new ActionFactory.RedoAction()
                    });
        } else {
            // Collections.emptyList is immutable and shared across calls.
            return Collections.<Action>emptyList();
        }
    }
}
