/*
 * Holds the settings object shared by the SQL editor. Its mime filter takes every SQL variant
 * except the results type. It also keeps a private pass that finds editor UIs among the Settings
 * change listeners. For each one it records, in a weak map, the text limit line visibility it last
 * saw.
 */
package com.torsalor.aquaeditor.options;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import org.netbeans.editor.EditorUI;
import org.netbeans.editor.Settings;
import org.netbeans.editor.SettingsChangeListener;
import org.netbeans.editor.WeakEventListenerList;
import org.netbeans.modules.editor.completion.CompletionImpl;

public class SQLEditorOptionSettings extends BaseEditorOptionSettings{
    private static Logger log = Logger.getLogger(SQLEditorOptionSettings.class.getName());

    private static SQLEditorOptionSettings instance;
    private static Util.Filter mimeFilter;
    
    static{
        // Runs before the instance is constructed, so the completion implementation is obtained
        // first.
        CompletionImpl.get();
        instance = new SQLEditorOptionSettings();
        mimeFilter = new Util.Filter(){
            public boolean accept(Object mime){
                // String.valueOf turns null into "null", which fails the prefix test. For example,
                // "text/sql" and "text/sql-mysql" pass, but "text/sql-results" fails.
                return ( String.valueOf(mime).startsWith("text/sql") && !"text/sql-results".equals(mime));
            }
        };
    }
    
    public static SQLEditorOptionSettings getI(){
        return instance;
    }
    
    
    @Override
    protected Util.Filter getMimeFilter() {
        return mimeFilter;
    }

    private boolean listening = false;
    private SettingsChangeListener settingsListener = null;



    /* Last seen text limit line visibility of each registered editor UI */
    WeakHashMap<EditorUI, Boolean> lastTextLimitVisible = new WeakHashMap();
    @SuppressWarnings("unchecked")
    private void syncTextLimitVisibility(){
        try{

            Method getKitClass;
            Class c = Settings.class;
            // The listener list is a private static field of Settings, so reflection reads it and
            // get(null) is enough.
            Field f = c.getDeclaredField("listenerList");
            f.setAccessible(true);
            WeakEventListenerList listenerList = (WeakEventListenerList)f.get(null);
            SettingsChangeListener[] listeners = (SettingsChangeListener[])listenerList.getListeners(SettingsChangeListener.class);

            for (SettingsChangeListener l: listeners){
                // Only listeners that are EditorUI instances carry the text limit flag. Other
                // listener types are skipped.
                if ( !(l instanceof EditorUI) ) continue;
                EditorUI ui = (EditorUI)l;

                Field textLimitLineVisible = EditorUI.class.getDeclaredField("textLimitLineVisible");
                textLimitLineVisible.setAccessible(true);
                Boolean lineVisible = (Boolean)textLimitLineVisible.get(ui);


                // If the flag matches what was recorded, nothing changed and the UI is skipped. A
                // first sighting has no entry, so it always falls through and gets recorded.
                if ( lineVisible.equals(lastTextLimitVisible.get(ui)) ) continue;

                lastTextLimitVisible.put(ui, lineVisible);

                getKitClass = EditorUI.class.getDeclaredMethod("getKitClass");
                getKitClass.setAccessible(true);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setAbbreviations(ArrayList<AbbreviationOption> abbreviations, String keyName) {
        log.info("Setting abbreviations on SQLKit");
        getI().setAbbrev(abbreviations, keyName);
    }
}
