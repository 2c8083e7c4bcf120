/*
 * Runnable that calls requestFocus on the held component when run, nothing else.
 */
package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JComponent;

final class FocusRequestJob implements Runnable {
   final JComponent component;

   FocusRequestJob(JComponent component) {
      this.component = component;
   }

   @Override
   public void run() {
      component.requestFocus();
   }
}
