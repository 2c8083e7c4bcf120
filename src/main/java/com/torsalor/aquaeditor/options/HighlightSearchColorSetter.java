package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.awt.Color;

/**
 * Sets the search highlight colours for one mime type; the editor takes the background first.
 */
class HighlightSearchColorSetter implements Util.Func<String> {
  private final Color foreground;
  private final Color background;

  HighlightSearchColorSetter(Color foreground, Color background) {
    this.foreground = foreground;
    this.background = background;
  }

  public void call(String mime) {
    // The constructor takes foreground then background, but here they are passed as background
    // then foreground.
    EditorPreferences.setHighlightSearchColor(mime, background, foreground);
  }
}
