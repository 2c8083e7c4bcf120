/*
 * An editor action that flips one boolean in the Preferences of the mime type's lookup; the target
 * component is ignored, because the key is shared by the mime type.
 */
package com.torsalor.editor.standalone;

import java.awt.event.ActionEvent;
import java.util.prefs.Preferences;

import javax.swing.text.JTextComponent;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.editor.BaseAction;

/**
 * Shows or hides the line numbers of every editor of one mime type.
 */
public class ToggleLineNumberAction extends BaseAction {

    private final MimePath mimePath;

    public ToggleLineNumberAction(MimePath mimePath) {
        // The name the action is registered under in action maps and keymaps.
        super("toggle-line-numbers");
        this.mimePath = mimePath;
    }

    @Override
    public void actionPerformed(ActionEvent evt, JTextComponent target) {
        Preferences prefs = MimeLookup.getLookup(mimePath).lookup(Preferences.class);
        // An unset key reads as false, so the first toggle on a fresh mime type turns the numbers
        // on.
        prefs.putBoolean("line-number-visible", !prefs.getBoolean("line-number-visible", false));
    }
}
