/*
 * Stand-in for the NetBeans 6 editor settings helpers (org.netbeans.editor.SettingsUtil): only
 * the list-setting update the program calls.
 */
package org.netbeans.editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SettingsUtil {

    /** Appends the values to the list stored under the name, creating the list when missing. */
    public static void updateListSetting(Map settingsMap, String settingName, Object[] addToList) {
        List list = new ArrayList();
        Object old = settingsMap.get(settingName);
        if (old instanceof List) {
            list.addAll((List) old);
        }
        list.addAll(Arrays.asList(addToList));
        settingsMap.put(settingName, list);
    }
}
