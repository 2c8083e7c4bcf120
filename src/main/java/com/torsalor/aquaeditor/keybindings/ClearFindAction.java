/*
 * Clears find highlighting: it flags the event's text component document under the key
 * "clear-find-action", then switches off the editor-wide "find-highlight-search" find property.
 */
package com.torsalor.aquaeditor.keybindings;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.text.JTextComponent;

import org.netbeans.modules.editor.search.EditorFindSupport;

public class ClearFindAction extends AbstractAction {
    public static String DEFAULT_NAME = "clear-find-action";

    public ClearFindAction() {
        super(DEFAULT_NAME);
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        if (e != null && e.getSource() instanceof JTextComponent) {
            // mark the document so search highlighting gets disabled for it
            ((JTextComponent) e.getSource()).getDocument().putProperty(DEFAULT_NAME, Boolean.FALSE);
        }
        // This runs for any event, including a null one or one whose source is not a text
        // component.
        EditorFindSupport.getInstance().putFindProperty("find-highlight-search", Boolean.FALSE);

    }
}
