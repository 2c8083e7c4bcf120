package com.torsalor.editor.standalone;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JEditorPane;
import javax.swing.text.Document;

import org.openide.filesystems.FileObject;

/**
 * Knows which editor pane shows which file, as the editor has no data objects to ask. Each pane
 * keeps its file while it lives, and nothing here keeps a pane.
 */
public class StandaloneDataLoadersBridge {

    private static final StandaloneDataLoadersBridge STANDALONE = new StandaloneDataLoadersBridge();

    /**
     * Keyed weakly by pane, so an entry goes once its pane is collected.
     */
    private final Map<JEditorPane, FileObject> files = new WeakHashMap<JEditorPane, FileObject>();

    public static StandaloneDataLoadersBridge getStandalone() {
        return STANDALONE;
    }

    public synchronized void registerFile(FileObject file, JEditorPane pane) {
        // Registering a pane again replaces its file.
        files.put(pane, file);
    }

    /**
     * @return the document of the pane showing the file, or null if no pane shows it
     */
    public synchronized Document getDocument(FileObject file) {
        // Linear scan. If several panes show the file, the first in the map's unspecified order
        // wins. A null file throws.
        for (Map.Entry<JEditorPane, FileObject> e : files.entrySet()) {
            if (file.equals(e.getValue())) {
                return e.getKey().getDocument();
            }
        }
        return null;
    }
}
