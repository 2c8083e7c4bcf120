/*
 * Toggles bookmark annotations on the caret's line and keeps, per text component, the list of
 * bookmarks that DocumentListenerImpl shifts when lines are inserted or removed. A bookmark is
 * looked up by its line index and the annotation type "bookmark"; toggling removes the one found
 * or adds a new AnnotationDescImpl at the offset.
 */
package com.torsalor.editor.standalone.impl.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.BaseDocument;

public class Bookmark {

    public static final int ANNOTATION_PRIORITY = 200;

    public static int getRowIndex(Document doc, int offset) {
        BaseDocument d = (BaseDocument) doc;

        Element lineRoot = d.getParagraphElement(0).getParentElement();
        return lineRoot.getElementIndex(offset);
    }

    static Iterator annotationTypeNames = AnnotationTypes.getTypes().getAnnotationTypeNames();

    static String getAType() {
        if (!annotationTypeNames.hasNext()) {
            annotationTypeNames = AnnotationTypes.getTypes().getAnnotationTypeNames();
        }
        return "bookmark";
    }

    /**
     * Returns {removed, added}, with exactly one entry null, so the caller can tell which way the
     * toggle went.
     */
    private static AnnotationDesc[] toggleBookmark(Document doc, int offset) {
        BaseDocument d = (BaseDocument) doc;

        Element lineRoot = d.getParagraphElement(0).getParentElement();
        int lineIndex = lineRoot.getElementIndex(offset);

        String atype = getAType();

        AnnotationDesc oldAnnotation;
        if ((oldAnnotation = d.getAnnotations().getAnnotation(lineIndex, (atype))) != null) {
            d.getAnnotations().removeAnnotation(oldAnnotation);

            return new AnnotationDesc[]{oldAnnotation, null};

        } else {
            //create new annotation
            AnnotationDesc added = new AnnotationDescImpl(atype,  offset, lineIndex);

            d.getAnnotations().addAnnotation(added);
            return new AnnotationDesc[]{null, added};


        }
    }

    public static AnnotationDesc[] toggleBookmark(JTextComponent text) {
        // The caret position picks the line to toggle.
        return toggleBookmark(text.getDocument(), text.getCaretPosition());
    }


    /**
     * Creates the component's bookmark list on first use, stored as a client property keyed by
     * Bookmark.class, and only then registers a DocumentListenerImpl on the current document;
     * later calls return the same list without adding listeners.
     */
    public static ArrayList<AnnotationDesc> getAnnotationsList(JTextComponent text) {
        Object o = text.getClientProperty(Bookmark.class);

        if (o == null) {
            text.putClientProperty(Bookmark.class, o = new ArrayList<>());
            text.getDocument().addDocumentListener(new DocumentListenerImpl(text));
        }

        return (ArrayList<AnnotationDesc>) o;
    }

}
