package com.torsalor.editor.standalone;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.MIMEResolver;

/**
 * Gives a file the mime type PaneFactory set in its "mimeType" attribute when it bound the file to
 * an editor pane; registered in META-INF/services.
 */
public class StandaloneMimeResolver extends MIMEResolver {

    @Override
    public String findMIMEType(FileObject fo) {
        Object mime = fo.getAttribute("mimeType");
        // Files without a String attribute give null, so the resolver does not claim them.
        return mime instanceof String ? (String) mime : null;
    }
}
