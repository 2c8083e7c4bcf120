package com.torsalor.editor.standalone;

import javax.swing.JEditorPane;

import org.netbeans.api.lexer.Language;
import org.openide.filesystems.FileObject;

/**
 * Gives the implementation classes what PaneFactory keeps private; PaneFactory sets DEFAULT when
 * it is made.
 */
public abstract class PaneFactoryAccessor {

    /**
     * Null until PaneFactory is made; StandaloneLanguageProvider forces that before use.
     */
    public static PaneFactoryAccessor DEFAULT;

    public abstract <T extends JEditorPane> T _createNBEditorPane(T pane, String mime, FileObject file, String writeLineSeparator);

    /**
     * @return the lexer language of the first registration of the mime type, or null
     */
    public abstract Language findLanguage(String mime);
}
