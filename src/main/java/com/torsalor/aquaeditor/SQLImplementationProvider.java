package com.torsalor.aquaeditor;

import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.ImplementationProvider;

public class SQLImplementationProvider extends ImplementationProvider {

    private ResourceBundle bundle;

    public SQLImplementationProvider(ResourceBundle resources) {
        super();
        this.bundle = resources;
    }

    /**
     * Gets resource bundle with localized strings
     */
    public ResourceBundle getResourceBundle(String path) {
        // The path argument is ignored, and the same bundle is returned for every request.
        return bundle;
    }

    public Action getToggleBreakpointAction() {
        // Returns null, so no toggle-breakpoint action is supplied.
        return null;
    }

    /**
     * Activates the component by requesting focus.
     */
    public boolean activateComponent(final JTextComponent c) {
        // False only for a null component. True does not mean focus was gained, since requestFocus
        // is only a request.
        if (c != null) {
            c.requestFocus();
            return (true);
        } else {
            return (false);
        }
    }

    /** Returns additional actions for the gutter popup menu */
    public Action[] getGlyphGutterActions(JTextComponent target) {
        // Returns null rather than an empty array, so callers must handle null.
        return null;
    }
}
