/*
 * Runnable that calls requestFocus on the held component when run, and does nothing else.
 */
package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JComponent;

final class FocusRequestTask implements Runnable {
   final JComponent component;

   FocusRequestTask(JComponent component) {
      this.component = component;
   }

   @Override
   public void run() {
      component.requestFocus();
   }
}
