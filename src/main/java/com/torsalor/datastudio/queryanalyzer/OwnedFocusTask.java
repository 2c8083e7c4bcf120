/*
 * Runnable that calls requestFocus on the held component when run, and carries the result view it
 * was created with.
 */
package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JComponent;

class OwnedFocusTask implements Runnable {
   final JComponent component;
   final QueryResultView resultView;

   OwnedFocusTask(QueryResultView resultView, JComponent component) {
      this.resultView = resultView;
      this.component = component;
   }

   @Override
   public void run() {
      component.requestFocus();
   }
}
