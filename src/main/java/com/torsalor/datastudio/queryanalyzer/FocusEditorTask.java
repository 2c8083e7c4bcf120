package com.torsalor.datastudio.queryanalyzer;

/**
 * Runnable that focuses the editor's input field.
 */
class FocusEditorTask implements Runnable {
   final EditorPanel editor;

   FocusEditorTask(EditorPanel editor) {
      this.editor = editor;
   }

   @Override
   public void run() {

      editor.inputField.requestFocus();
   }
}
