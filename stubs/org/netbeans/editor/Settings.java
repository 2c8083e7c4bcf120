/*
 * Stand-in for the NetBeans 6 editor settings registry (org.netbeans.editor.Settings), which newer
 * NetBeans releases no longer ship. Only the members the program calls: values kept per kit class,
 * read back from the kit class or the nearest superclass that has one.
 */
package org.netbeans.editor;

import java.util.HashMap;
import java.util.Map;

public class Settings {

    private static final Map<Class, Map<String, Object>> values = new HashMap<Class, Map<String, Object>>();

    /**
     * Unlike NetBeans, no initializer is consulted, so only values given to setValue are found.
     */
    public static synchronized Object getValue(Class kitClass, String settingName) {
        for (Class c = kitClass; c != null; c = c.getSuperclass()) {
            Map<String, Object> map = values.get(c);
            if (map != null && map.containsKey(settingName)) {
                return map.get(settingName);
            }
        }
        return null;
    }

    public static synchronized void setValue(Class kitClass, String settingName, Object newValue) {
        Map<String, Object> map = values.get(kitClass);
        if (map == null) {
            map = new HashMap<String, Object>();
            values.put(kitClass, map);
        }
        map.put(settingName, newValue);
    }

    /** A named contributor of settings for kit classes; the name is not used here. */
    public static abstract class AbstractInitializer {
        public AbstractInitializer(String name) {
        }

        public abstract void updateSettingsMap(Class kitClass, Map settingsMap);
    }
}
