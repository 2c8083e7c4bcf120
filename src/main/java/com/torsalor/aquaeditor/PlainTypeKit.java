/*
 * Keeps PlainKit's plain-text editing but reports whatever content type it was constructed with.
 */
package com.torsalor.aquaeditor;

import org.netbeans.modules.editor.plain.PlainKit;

/**
 * Plain text editing under another content type.
 */
public class PlainTypeKit extends PlainKit {

    private final String contentType;

    public PlainTypeKit(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Returns the stored type in place of PlainKit's own.
     */
    @Override
    public String getContentType() {
        return contentType;
    }
}
