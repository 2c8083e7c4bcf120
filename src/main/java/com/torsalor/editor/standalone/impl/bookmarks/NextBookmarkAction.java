/*
 * Swing action labelled "Next Bookmark" that hands the text component given at construction to
 * BookmarkManager.moveToNextBookmark.
 */
package com.torsalor.editor.standalone.impl.bookmarks;

import com.torsalor.editor.standalone.api.bookmarks.BookmarkManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.text.JTextComponent;

public class NextBookmarkAction extends AbstractAction {

    private final JTextComponent text;

    /**
     * The action stays bound to this one component.
     */
    public NextBookmarkAction(JTextComponent text) {
        super("Next Bookmark");

        this.text = text;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        BookmarkManager.moveToNextBookmark(text);
    }
}
