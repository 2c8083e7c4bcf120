package com.torsalor.editor.standalone.api.bookmarks;

import com.torsalor.editor.standalone.impl.bookmarks.Bookmark;

import java.util.List;

import javax.swing.text.JTextComponent;

import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Utilities;

/**
 * Bookmarks of an editor pane: one per line, shown in the gutter, kept on their lines while the
 * text is edited.
 */
public final class BookmarkManager {

    /**
     * Only static members, so instances are never created.
     */
    private BookmarkManager() {
    }

    /**
     * Adds a bookmark to the caret line, or removes the one it has.
     */
    public static void toggleBookmark(JTextComponent text) {
        List<AnnotationDesc> bookmarks = Bookmark.getAnnotationsList(text);
        AnnotationDesc[] removedAdded = Bookmark.toggleBookmark(text);
        // Element 0 leaves the cached list and element 1, when not null, joins it, so the list
        // follows the toggle. An element the list does not hold leaves it unchanged.
        bookmarks.remove(removedAdded[0]);
        if (removedAdded[1] != null) {
            bookmarks.add(removedAdded[1]);
        }
    }

    /**
     * @return the start of the first bookmarked line after the caret line, else of the first
     * bookmarked line (wrapping around), or -1 without bookmarks
     */
    public static int nextBookmarkOffset(JTextComponent text) {
        return bookmarkOffset(text, true);
    }

    /**
     * @return the start of the last bookmarked line before the caret line, else of the last
     * bookmarked line (wrapping around), or -1 without bookmarks
     */
    public static int previousBookmarkOffset(JTextComponent text) {
        return bookmarkOffset(text, false);
    }

    public static void moveToNextBookmark(JTextComponent text) {
        moveTo(text, nextBookmarkOffset(text));
    }

    public static void moveToPreviousBookmark(JTextComponent text) {
        moveTo(text, previousBookmarkOffset(text));
    }

    private static void moveTo(JTextComponent text, int offset) {
        // A negative offset means there are no bookmarks, so the caret stays put.
        if (offset >= 0) {
            text.setCaretPosition(offset);
        }
    }

    private static int bookmarkOffset(JTextComponent text, boolean next) {
        // Called for every new pane too, so its bookmark list and document listener exist early.
        List<AnnotationDesc> bookmarks = Bookmark.getAnnotationsList(text);
        int caretLine = Bookmark.getRowIndex(text.getDocument(), text.getCaretPosition());
        int found = -1;
        int wrap = -1;
        for (AnnotationDesc a : bookmarks) {
            int line = a.getLine();
            if (next ? line > caretLine && (found < 0 || line < found) : line < caretLine && line > found) {
                found = line;
            }
            if (wrap < 0 || (next ? line < wrap : line > wrap)) {
                wrap = line;
            }
        }
        int line = found >= 0 ? found : wrap;
        return line < 0 ? -1 : Utilities.getRowStartFromLineOffset((BaseDocument) text.getDocument(), line);
    }
}
