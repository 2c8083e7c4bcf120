package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.awt.Color;

/**
 * Sets the colour of matching braces for one mime type.
 */
class BracesMatchColorSetter implements Util.Func<String> {
  /**
   * Called once per accepted mime, and every mime gets the same Color.
   */
  private final Color color;

  BracesMatchColorSetter(Color color) {
    this.color = color;
  }

  /**
   * The one Color given at construction is passed unchanged to each accepted mime.
   */
  public void call(String mime) {
    EditorPreferences.setBracesMatchColor(mime, color);
  }
}
