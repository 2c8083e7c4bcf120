package com.torsalor.datastudio.options;

import com.torsalor.editor.standalone.api.PaneFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.text.EditorKit;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.MultiKeyBinding;
import org.netbeans.editor.BaseKit;
import org.netbeans.modules.editor.settings.storage.api.EditorSettingsStorage;

/**
 * The key-mapping profiles: each holds, per editor type, the shortcuts changed from the editor's
 * own. The active profile's shortcuts of each changed action go to the editors in place of the
 * editor's own for that action. Saved as keymap.active and
 * keymap.profile.type.action = shortcuts separated by commas (KeyStroke text, e.g. "ctrl pressed S").
 */
class KeyMappingProfileManager
{
    private static final Logger log = Logger.getLogger(KeyMappingProfileManager.class.getName());
    /**
     * PROFILES[0] is the active profile when none is saved.
     */
    static final String[] PROFILES = { "Default", "Custom" };
    private static final String ACTIVE = "keymap.active";

    final KeyMappingPage page;
    private String activeProfile;
    /** profile.type -> action -> shortcuts, as edited on the page. */
    private final Map<String, Map<String, List<KeyStroke>>> changes = new HashMap<String, Map<String, List<KeyStroke>>>();

    KeyMappingProfileManager(KeyMappingPage page)
    {
        this.page = page;
        // The saved name is taken as it is, without a check against PROFILES.
        activeProfile = savedActiveProfile();
        for (String profile : PROFILES)
        {
            for (String type : EditorOptions.TYPES)
                changes.put(profile + "." + type, savedChanges(profile, type));
        }
    }

    private static String savedActiveProfile()
    {
        String active = OptionSettings.getProperty(ACTIVE);
        return active == null ? PROFILES[0] : active;
    }

    private static String key(String profile, String type)
    {
        // key("Custom", "SQL Results") gives "keymap.custom.sqlresults."; the action name follows
        // the dot.
        return "keymap." + profile.toLowerCase() + "." + EditorOptions.key(type) + ".";
    }

    private static Map<String, List<KeyStroke>> savedChanges(String profile, String type)
    {
        Map<String, List<KeyStroke>> changes = new TreeMap<String, List<KeyStroke>>();
        String prefix = key(profile, type);
        for (String name : OptionSettings.getKeys(prefix))
        {
            List<KeyStroke> strokes = new ArrayList<KeyStroke>();
            // "ctrl pressed S, alt pressed F4" gives two strokes; text KeyStroke cannot read gives
            // null and is dropped, so an empty value means no shortcuts.
            for (String text : OptionSettings.getProperty(name).split(","))
            {
                KeyStroke stroke = KeyStroke.getKeyStroke(text.trim());
                if (stroke != null)
                    strokes.add(stroke);
            }
            // The action name is the rest of the key; the TreeMap keeps actions sorted by name.
            changes.put(name.substring(prefix.length()), strokes);
        }
        return changes;
    }

    /**
     * The editor's own shortcuts (the NetBeans key map the editors start from) by action name,
     * with the other actions of the type's kit.
     */
    static Map<String, List<KeyStroke>> defaults(String type)
    {
        Map<String, List<KeyStroke>> bindings = new TreeMap<String, List<KeyStroke>>();
        try
        {
            EditorKit kit = PaneFactory.getDefault().makeKit(EditorOptions.mime(type));
            // Only a BaseKit kit adds action names; other kits add none.
            for (Action action : kit instanceof BaseKit ? kit.getActions() : new Action[0])
            {
                if (action.getValue(Action.NAME) != null)
                    bindings.put(action.getValue(Action.NAME).toString(), new ArrayList<KeyStroke>());
            }
            EditorSettingsStorage<Collection<KeyStroke>, MultiKeyBinding> storage = EditorSettingsStorage.get("Keybindings");
            // Global bindings, then the type's own; both go into one list, so an action bound in
            // each gets both keys.
            for (MimePath path : new MimePath[] { MimePath.EMPTY, MimePath.get(EditorOptions.mime(type)) })
            {
                for (MultiKeyBinding b : storage.load(path, "NetBeans", true).values())
                {
                    // Multi-key sequences are left out; the tree shows one stroke per shortcut.
                    if (b.getKeyStrokeCount() == 1)
                        bindings.computeIfAbsent(b.getActionName(), k -> new ArrayList<KeyStroke>()).add(b.getKeyStroke(0));
                }
            }
        }
        catch (IOException | RuntimeException | LinkageError e)
        {
            log.log(Level.WARNING, "No key bindings for the " + type + " editor: " + e);
        }
        return bindings;
    }

    /** The defaults with the profile's changes. */
    static Map<String, List<KeyStroke>> bindings(Map<String, List<KeyStroke>> defaults, Map<String, List<KeyStroke>> changes)
    {
        Map<String, List<KeyStroke>> bindings = new TreeMap<String, List<KeyStroke>>(defaults);
        // A changed action's list replaces its default list whole; an empty list means no
        // shortcuts.
        bindings.putAll(changes);
        return bindings;
    }

    /**
     * Gives the editors of each type the shortcuts the saved active profile changed, in place of
     * the editor's own shortcuts of those actions (none left: a binding without keys).
     */
    static void applySaved()
    {
        for (String type : EditorOptions.TYPES)
        {
            ArrayList<org.netbeans.editor.MultiKeyBinding> list = new ArrayList<org.netbeans.editor.MultiKeyBinding>();
            for (Map.Entry<String, List<KeyStroke>> e : savedChanges(savedActiveProfile(), type).entrySet())
            {
                if (e.getValue().isEmpty())
                    list.add(new org.netbeans.editor.MultiKeyBinding(new KeyStroke[0], e.getKey()));
                for (KeyStroke stroke : e.getValue())
                    list.add(new org.netbeans.editor.MultiKeyBinding(stroke, e.getKey()));
            }
            // Set even when the list is empty, so the profile holds no changes for that type.
            EditorOptions.settings(type).setKeyBindings(list);
        }
    }

    public String getActiveProfileName()
    {
        return activeProfile;
    }

    String getCurrentProfileName()
    {
        Object selected = page.profileList.getSelectedValue();
        // With nothing selected, the active profile is the one edited.
        return selected == null ? activeProfile : selected.toString();
    }

    /** Makes the profile selected in the list the active one (applied on OK). */
    public void activateCurrentProfile()
    {
        // In memory only; save() writes keymap.active.
        activeProfile = getCurrentProfileName();
    }

    /** Drops the selected profile's changes, so it has the editors' own shortcuts again. */
    public void restoreKeyBinding()
    {
        for (String type : EditorOptions.TYPES)
            changes.get(getCurrentProfileName() + "." + type).clear();
    }

    Map<String, List<KeyStroke>> getChanges(String type)
    {
        return changes.get(getCurrentProfileName() + "." + type);
    }

    void setKeyStrokes(String type, String action, List<KeyStroke> strokes)
    {
        // Copied, so later edits to the frame's list do not reach the profile.
        getChanges(type).put(action, new ArrayList<KeyStroke>(strokes));
    }

    void save()
    {
        OptionSettings.setProperty(ACTIVE, activeProfile);
        for (String profile : PROFILES)
        {
            for (String type : EditorOptions.TYPES)
            {
                String prefix = key(profile, type);
                // Every old key under the prefix is set to null first, so an action no longer
                // changed keeps no old shortcuts.
                for (String name : OptionSettings.getKeys(prefix))
                    OptionSettings.setProperty(name, null);
                for (Map.Entry<String, List<KeyStroke>> e : changes.get(profile + "." + type).entrySet())
                {
                    StringBuilder text = new StringBuilder();
                    for (KeyStroke stroke : e.getValue())
                        text.append(text.length() > 0 ? "," : "").append(stroke);
                    OptionSettings.setProperty(prefix + e.getKey(), text.toString());
                }
            }
        }
    }
}
