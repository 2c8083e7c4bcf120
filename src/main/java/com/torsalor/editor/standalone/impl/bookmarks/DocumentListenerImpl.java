/*
 * Keeps bookmarks on their lines while the number of lines changes. Each insert or remove event
 * that adds or deletes line breaks runs one AnnOperation over every bookmark in the component's
 * list. The operation only collects bookmarks to drop and replacements at the shifted line, and
 * addRemoveAnnotations then applies both to the list and to the document's annotations. Events
 * without line breaks leave all bookmarks in place, and attribute changes are ignored.
 */
package com.torsalor.editor.standalone.impl.bookmarks;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.BaseDocumentEvent;
import org.netbeans.editor.Utilities;

public class DocumentListenerImpl implements DocumentListener {

    private final JTextComponent text;

    public DocumentListenerImpl(JTextComponent text) {
        this.text = text;
    }

    /**
     * Applied per bookmark; it fills only toDel and toAdd, so the list being iterated stays
     * unchanged during the loop.
     */
    interface AnnOperation {

        void operate(AnnotationDesc bookmark, int changedLine, int rowStart, DocumentEvent e, List<AnnotationDesc> toDel, List<AnnotationDesc> toAdd, int countOfChangedLines);
    }

    private final AnnOperation insertOperation = new AnnOperation() {

        @Override
        public void operate(AnnotationDesc bookmark, int changedLine, int rowStartOffset, DocumentEvent e, List<AnnotationDesc> toDel, List<AnnotationDesc> toAdd, int countOfInsertedLines) {
            if (bookmark.getLine() > changedLine || (bookmark.getLine() == changedLine && rowStartOffset == e.getOffset())) {

                toDel.add(bookmark);

                int newLine = bookmark.getLine() + countOfInsertedLines;
                int newOffset = Utilities.getRowStartFromLineOffset((BaseDocument) text.getDocument(), newLine);

                // A negative or out-of-range line start drops the bookmark with no replacement.
                if (newOffset < 0) {
                    return;
                }
                if (newOffset > text.getDocument().getLength()) {
                    return;
                }

                toAdd.add(new AnnotationDescImpl(bookmark.getAnnotationType(), newOffset, newLine));

            }
        }
    };

    private void processEvent(DocumentEvent e, AnnOperation operation) {

        BaseDocumentEvent be = (BaseDocumentEvent) e;

        // The number of line breaks the event inserted or removed; zero means no line moved.
        int countOfInsertedLines = be.getLFCount();
        if (countOfInsertedLines == 0) {
            return;
        }

        int changedLine = be.getLine();


        List<AnnotationDesc> toDel = new ArrayList<>();
        List<AnnotationDesc> toAdd = new ArrayList<>();
        List<AnnotationDesc> existing = Bookmark.getAnnotationsList(text);
        for (int i = 0; i < existing.size(); i++) {
            AnnotationDesc bookmark = existing.get(i);

            // If the line start cannot be found, the event offset itself is used, which makes the
            // same-line condition match.
            int rowStartOffset = e.getOffset();

            try {
                rowStartOffset = Utilities.getRowStart((BaseDocument) text.getDocument(), e.getOffset());
            } catch (BadLocationException ex) {
            }

            operation.operate(bookmark, changedLine, rowStartOffset, e, toDel, toAdd, countOfInsertedLines);

        }

        // Changes are applied only after the loop, since addRemoveAnnotations edits the same list.
        addRemoveAnnotations(toDel, toAdd);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        processEvent(e, insertOperation);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        processEvent(e, removeOperation);
    }
    private final AnnOperation removeOperation = new AnnOperation() {

        @Override
        public void operate(AnnotationDesc bookmark, int changedLine, int rowStartOffset, DocumentEvent e, List<AnnotationDesc> toDel, List<AnnotationDesc> toAdd, int countOfDeletedLines) {
            // Same selection as for inserts: lines below the change, or the changed line when the
            // removal began at its start.
            if (bookmark.getLine() > changedLine || (bookmark.getLine() == changedLine && rowStartOffset == e.getOffset())) {


                toDel.add(bookmark);

                // the bookmarked line itself was deleted
                if (changedLine + (countOfDeletedLines) > bookmark.getLine()) {
                    return;
                }


                int newLine = bookmark.getLine() - countOfDeletedLines;
                int newOffset = Utilities.getRowStartFromLineOffset((BaseDocument) text.getDocument(), newLine);

                if (newOffset < 0) {
                    return;
                }
                if (newOffset > text.getDocument().getLength()) {
                    return;
                }
                toAdd.add(new AnnotationDescImpl(bookmark.getAnnotationType(), newOffset, newLine));

            }
        }
    };

    @Override
    public void changedUpdate(DocumentEvent e) {
    }

    /**
     * Removals run before additions, each on the component's list first and then on the document's
     * annotations; an IllegalStateException is printed and the loop goes on with the next
     * bookmark.
     */
    private void addRemoveAnnotations(List<AnnotationDesc> toDel, List<AnnotationDesc> toAdd) {
        ArrayList<AnnotationDesc> existing = Bookmark.getAnnotationsList(text);

        BaseDocument d = (BaseDocument) text.getDocument();
        for (AnnotationDesc a : toDel) {
            try {

                existing.remove(a);
                d.getAnnotations().removeAnnotation(a);
            } catch (IllegalStateException ex) {

                ex.printStackTrace();
            }
        }

        for (AnnotationDesc a : toAdd) {
            try {
                existing.add(a);

                d.getAnnotations().addAnnotation(a);
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
    }
}
