/*
 * Holds the one settings object for the plain text editor, built once when the class loads. It
 * gives the base class a filter that accepts only "text/plain", so the shared option logic applies
 * to that type.
 */
package com.torsalor.aquaeditor.options;

import java.util.ArrayList;

import org.netbeans.modules.editor.completion.CompletionImpl;

public class TextEditorOptionSettings extends BaseEditorOptionSettings
{
    private static TextEditorOptionSettings instance;
    private static Util.Filter mimeFilter;
    
    
    static{
        // Runs before the instance is constructed, so the completion implementation is obtained
        // first.
        CompletionImpl.get();
        instance = new TextEditorOptionSettings();
        mimeFilter = new Util.Filter(){
            // Accepts only the plain text mime type; null is rejected.
            public boolean accept(Object mime){
                return ( "text/plain".equals(mime));
            }
        };
    }
    
    public static TextEditorOptionSettings getI(){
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
