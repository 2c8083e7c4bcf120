/*
 * Holds the one settings object for the JavaScript editor, built once when the class loads. It
 * gives the base class a filter that accepts only the JavaScript mime type, so the shared option
 * logic applies to that type.
 */
package com.torsalor.aquaeditor.options;

import java.util.ArrayList;

import org.netbeans.modules.editor.completion.CompletionImpl;

public class JavascriptEditorOptionSettings  extends BaseEditorOptionSettings{
    private static JavascriptEditorOptionSettings instance;
    private static Util.Filter mimeFilter;

    static{
        // Runs before the instance is constructed, so the completion implementation is obtained
        // first.
        CompletionImpl.get();
        instance = new JavascriptEditorOptionSettings();
        mimeFilter = new Util.Filter(){
            // Accepts only the JavaScript mime type; null is rejected.
            public boolean accept(Object mime){
                return ( "text/javascript".equals(mime));
            }
        };
    }

    public static JavascriptEditorOptionSettings getI(){
        return instance;
    }


    @Override
    protected Util.Filter getMimeFilter() {
        return mimeFilter;
    }

    /**
     * Static entry point that forwards to the shared instance. Class loading has already run the
     * static block, so the instance exists.
     */
    public static void setAbbreviations(ArrayList<AbbreviationOption> abbreviations, String keyName) {
        getI().setAbbrev(abbreviations, keyName);
    }
}
