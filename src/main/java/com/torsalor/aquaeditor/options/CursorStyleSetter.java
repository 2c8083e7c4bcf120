package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.CursorStyle;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;

/**
 * Sets the insert-mode caret shape, given by its NetBeans caret type name, for one mime type.
 */
class CursorStyleSetter implements Util.Func<String> {
  private final String style;

  CursorStyleSetter(String style) {
    this.style = style;
  }

  /**
   * The raw name is kept and parsed by styleOf on every call, once for each accepted mime.
   */
  public void call(String mime) {
    EditorPreferences.setCursorStyle(mime, CursorStyle.styleOf(style));
  }
}
