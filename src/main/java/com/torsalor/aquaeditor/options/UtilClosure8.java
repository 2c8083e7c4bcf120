package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.awt.Color;

/**
 * Sets the colour of matching braces for one mime type.
 */
class UtilClosure8 implements Util.Func<String> {
  private final Color color;

  UtilClosure8(Color color) {
    this.color = color;
  }

  public void call(String mime) {
    EditorPreferences.setBracesMatchColor(mime, color);
  }
}
