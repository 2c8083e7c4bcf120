package com.torsalor.datastudio.queryanalyzer;

/**
 * Runnable that focuses the max rows input field.
 */
class FocusMaxRowsTask implements Runnable {
   final MaxRowsPanel panel;

   FocusMaxRowsTask(MaxRowsPanel panel) {
      this.panel = panel;
   }

   @Override
   public void run() {

      // Queued after a rejected value so that focus returns once the current event finishes.
      panel.inputField.requestFocus();
   }
}
