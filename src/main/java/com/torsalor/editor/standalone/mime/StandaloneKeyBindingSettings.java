package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.KeyStroke;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.KeyBindingSettings;
import org.netbeans.api.editor.settings.MultiKeyBinding;
import org.netbeans.modules.editor.settings.storage.api.EditorSettingsStorage;

/**
 * The NetBeans default key bindings, then those set for a mime type through
 * EditorPreferences.setKeyBindings (a later binding of a key wins), read each time the editor asks.
 * The set bindings of an action take the place of its default ones.
 */
public class StandaloneKeyBindingSettings extends KeyBindingSettings {

    private final MimePath mimePath;

    public StandaloneKeyBindingSettings(MimePath mimePath) {
        this.mimePath = mimePath;
    }

    @Override
    public List<MultiKeyBinding> getKeyBindings() {
        List<MultiKeyBinding> ret = new ArrayList<MultiKeyBinding>();
        try {
            EditorSettingsStorage<Collection<KeyStroke>, MultiKeyBinding> storage = EditorSettingsStorage.get("Keybindings");
            ret.addAll(storage.load(MimePath.EMPTY, "NetBeans", true).values());
            // The mime's own defaults are added after the empty mime's, so they come later in the
            // list.
            if (!MimePath.EMPTY.equals(mimePath)) {
                ret.addAll(storage.load(mimePath, "NetBeans", true).values());
            }
        } catch (IOException ex) {
            Logger.getLogger(StandaloneKeyBindingSettings.class.getName()).log(Level.WARNING, "Cannot load the default key bindings", ex);
        }
        // Null means no bindings were set for this mime, and the defaults are returned as loaded.
        List<org.netbeans.editor.MultiKeyBinding> set = EditorPreferences.getKeyBindings(mimePath.getPath());
        if (set != null) {
            for (org.netbeans.editor.MultiKeyBinding b : set) {
                // All removals run before any add, so every set binding of an action is kept, even
                // several for one action.
                ret.removeIf(d -> d.getActionName().equals(b.actionName));
            }
            for (org.netbeans.editor.MultiKeyBinding b : set) {
                // A binding of one key keeps it in key rather than in keys; one with no key only removes.
                if (b.keys != null ? b.keys.length > 0 : b.key != null) {
                    ret.add(new MultiKeyBinding(b.keys != null ? b.keys : new KeyStroke[]{b.key}, b.actionName));
                }
            }
        }
        return ret;
    }
}
