package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.awt.Color;

/**
 * Sets the colour of mismatched braces for one mime type.
 */
class BracesMismatchColorSetter implements Util.Func<String> {
  private final Color color;

  BracesMismatchColorSetter(Color color) {
    this.color = color;
  }

  /**
   * Each accepted mime receives the Color stored at construction, unchanged.
   */
  public void call(String mime) {
    EditorPreferences.setBracesMismatchColor(mime, color);
  }
}
