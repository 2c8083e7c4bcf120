/*
 * Describes one bookmark annotation: it keeps the annotation type, offset and line index given at
 * construction and reports them back, with "Bookmark" as its fixed short description.
 */
package com.torsalor.editor.standalone.impl.bookmarks;

import org.netbeans.editor.AnnotationDesc;

class AnnotationDescImpl extends AnnotationDesc {

    private final String atype;
    private final int offset;
    private final int lineIndex;

    public AnnotationDescImpl(String atype, int offset, int lineIndex) {
        // The base class gets the offset with a length of one character.
        super(offset, 1);
        this.atype = atype;
        this.offset = offset;
        this.lineIndex = lineIndex;
    }

    @Override
    public String getAnnotationType() {
        return atype;
    }

    public String getShortDescription() {
        return "Bookmark";
    }

    public int getOffset() {
        return offset;
    }

    @Override
    public int getLine() {
        return lineIndex;
    }
}
