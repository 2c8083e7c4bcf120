package com.torsalor.aquaeditor.bridge;

/**
 * The program's view of the standalone editor's pane factory.
 */
public class PaneFactory {

    /**
     * @return the mime types the editor has registrations for
     */
    public static String[] getMimes() {
        return com.torsalor.editor.standalone.api.PaneFactory.getDefault().getSupportedMimes();
    }
}
