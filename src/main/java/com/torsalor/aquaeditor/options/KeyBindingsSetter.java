/*
 * Holds one list of key bindings and sets it, through EditorPreferences, on each mime type it is
 * called with.
 */
package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.util.ArrayList;

import org.netbeans.editor.MultiKeyBinding;

/**
 * Sets the key bindings of one mime type.
 */
class KeyBindingsSetter implements Util.Func<String> {
  /**
   * The same list goes to every call.
   */
  private final ArrayList<MultiKeyBinding> bindings;

  KeyBindingsSetter(ArrayList<MultiKeyBinding> bindings) {
    this.bindings = bindings;
  }

  public void call(String mime) {
    EditorPreferences.setKeyBindings(mime, bindings);
  }
}
