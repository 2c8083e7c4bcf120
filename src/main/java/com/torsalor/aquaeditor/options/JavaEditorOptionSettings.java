/*
 * Holds the one settings object for the Java editor, built once when the class loads. It gives the
 * base class a filter that accepts only the Java mime type, so the shared option logic applies to
 * that type.
 */
package com.torsalor.aquaeditor.options;

import java.util.ArrayList;

import org.netbeans.modules.editor.completion.CompletionImpl;

public class JavaEditorOptionSettings extends BaseEditorOptionSettings
{
    private static JavaEditorOptionSettings instance;
    private static Util.Filter mimeFilter;
    
    
    static{
        // Runs before the instance is constructed, so the completion implementation is obtained
        // first.
        CompletionImpl.get();
        instance = new JavaEditorOptionSettings();
        mimeFilter = new Util.Filter(){
            // Accepts only the Java mime type; null is rejected.
            public boolean accept(Object mime){
                return ( "text/x-java".equals(mime));
            }
        };
    }
    
    public static JavaEditorOptionSettings getI(){
        return instance;
    }
    
    
    @Override
    protected Util.Filter getMimeFilter() {
        return mimeFilter;
    }

    /**
     * Static entry point that forwards to the shared instance. Calling a static method loads the
     * class first, so the static block has already created the instance.
     */
    public static void setAbbreviations(ArrayList<AbbreviationOption> abbreviations, String keyName) {
        getI().setAbbrev(abbreviations, keyName);
    }

}
