/*
 * Runnable that calls requestFocus on the held component when run. It keeps no other state.
 */
package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JComponent;

final class ComponentFocusJob implements Runnable {
   final JComponent component;

   ComponentFocusJob(JComponent component) {
      this.component = component;
   }

   @Override
   public void run() {
      // Component focus request
      component.requestFocus();
   }
}
