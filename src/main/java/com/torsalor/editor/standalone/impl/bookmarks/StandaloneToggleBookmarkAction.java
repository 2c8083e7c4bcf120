/*
 * Swing action labelled "Toggle Bookmark" that passes the text component given at construction to
 * BookmarkManager.toggleBookmark.
 */
package com.torsalor.editor.standalone.impl.bookmarks;

import com.torsalor.editor.standalone.api.bookmarks.BookmarkManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.text.JTextComponent;

public class StandaloneToggleBookmarkAction extends AbstractAction {

    private final JTextComponent text;

    /**
     * The action stays bound to this one component.
     */
    public StandaloneToggleBookmarkAction(JTextComponent text) {
        super("Toggle Bookmark");

        this.text = text;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        BookmarkManager.toggleBookmark(text);
    }
}
