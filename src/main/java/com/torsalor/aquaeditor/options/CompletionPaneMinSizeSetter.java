package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.awt.Dimension;

/**
 * Sets the smallest size of the completion pane for one mime type.
 */
class CompletionPaneMinSizeSetter implements Util.Func<String> {
  private final Dimension size;

  CompletionPaneMinSizeSetter(Dimension size) {
    this.size = size;
  }

  /**
   * All mimes share one Dimension reference, so a change to it between calls is seen by later
   * mimes.
   */
  public void call(String mime) {
    EditorPreferences.setCompletionPaneMinSize(mime, size);
  }
}
