package com.torsalor.editor.standalone;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JEditorPane;
import javax.swing.text.Document;

import org.openide.filesystems.FileObject;

/**
 * Knows which editor pane shows which file, as the editor has no data objects to ask.
 */
public class StandaloneDataLoadersBridge {

    private static final StandaloneDataLoadersBridge STANDALONE = new StandaloneDataLoadersBridge();

    private final Map<FileObject, JEditorPane> panes = new WeakHashMap<FileObject, JEditorPane>();

    public static StandaloneDataLoadersBridge getStandalone() {
        return STANDALONE;
    }

    public synchronized void registerFile(FileObject file, JEditorPane pane) {
        panes.put(file, pane);
    }

    /**
     * @return the document of the pane showing the file, or null if no pane shows it
     */
    public synchronized Document getDocument(FileObject file) {
        JEditorPane pane = panes.get(file);
        return pane != null ? pane.getDocument() : null;
    }
}
