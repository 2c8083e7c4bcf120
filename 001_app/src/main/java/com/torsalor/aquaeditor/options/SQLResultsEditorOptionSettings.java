package com.torsalor.aquaeditor.options;

import org.netbeans.modules.editor.completion.CompletionImpl;

public class SQLResultsEditorOptionSettings extends BaseEditorOptionSettings{
    private static SQLResultsEditorOptionSettings instance;
    private static Util.Filter mimeFilter;
    
    
    static{
        // Touched before the singleton is built; keep this order.
        CompletionImpl.get();

        instance = new SQLResultsEditorOptionSettings();
        mimeFilter = new Util.Filter(){
            // Only AquaSQLResultsKit instances or subclasses match; null never does.
            public boolean accept(Object kit){
                return ( kit instanceof com.torsalor.aquaeditor3.code.AquaSQLResultsKit);
            }
        };
    }
    
    /**
     * Assigned once during class initialization.
     */
    public static SQLResultsEditorOptionSettings getI(){
        return instance;
    }
    
    
    @Override
    protected Util.Filter getMimeFilter() {
        return mimeFilter;
    }
    
}
