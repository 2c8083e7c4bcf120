package com.torsalor.aquaeditor.options;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.awt.Dimension;

/**
 * Sets the largest size of the completion pane for one mime type.
 */
class CompletionPaneMaxSizeSetter implements Util.Func<String> {
  private final Dimension size;

  CompletionPaneMaxSizeSetter(Dimension size) {
    this.size = size;
  }

  /**
   * The stored Dimension reference goes to every mime, so changing it after construction changes
   * what later calls pass.
   */
  public void call(String mime) {
    EditorPreferences.setCompletionPaneMaxSize(mime, size);
  }
}
