package com.torsalor.aquaeditor.options;

import java.util.ArrayList;

import org.netbeans.modules.editor.completion.CompletionImpl;

/**
 * Singleton option settings for the MIME types selected by its mime filter.
 */
public class HTMLEditorOptionSettings extends BaseEditorOptionSettings {
    static {
        // make sure the completion implementation is created first
        CompletionImpl.get();
    }
    
    /**
     * Created eagerly during class initialization, after the static block above and before
     * mimeFilter is assigned.
     */
    private static HTMLEditorOptionSettings instance = new HTMLEditorOptionSettings();
    private static Util.Filter mimeFilter = new HTMLMimeFilter();

    /**
     * Singleton
     * @return  instance   instance of HTMLEditorOptionSettings
     */
    public static HTMLEditorOptionSettings getI() {
        return instance;
    }

    /**
     * Provide Filter to match mime types
     * @return  mimeFilter base mime filter
     */
    @Override
    protected Util.Filter getMimeFilter() {
       return mimeFilter;
    }

    public static void setAbbreviations(ArrayList<AbbreviationOption> abbreviations, String keyName) {
        getI().setAbbrev(abbreviations, keyName);
    }
}
