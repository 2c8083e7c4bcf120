/*
 * Holds the one settings object for the SQL results view. Its filter accepts exactly the results
 * mime type, which the SQL editor filter leaves out, so the two never overlap.
 */
package com.torsalor.aquaeditor.options;

import org.netbeans.modules.editor.completion.CompletionImpl;

public class SQLResultsEditorOptionSettings extends BaseEditorOptionSettings{
    private static SQLResultsEditorOptionSettings instance;
    private static Util.Filter mimeFilter;
    
    
    static{
        // Runs before the instance is constructed, so the completion implementation is obtained
        // first.
        CompletionImpl.get();

        instance = new SQLResultsEditorOptionSettings();
        mimeFilter = new Util.Filter(){
            // Only the results mime type matches; null never does.
            public boolean accept(Object mime){
                return ( "text/sql-results".equals(mime));
            }
        };
    }
    
    public static SQLResultsEditorOptionSettings getI(){
        return instance;
    }
    
    
    @Override
    protected Util.Filter getMimeFilter() {
        return mimeFilter;
    }
    
}
