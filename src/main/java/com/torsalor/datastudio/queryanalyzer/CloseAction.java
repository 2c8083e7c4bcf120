/*
 * Named Swing action whose only job is to call close on the query analyzer frame it was built
 * with. The event itself is ignored.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CloseAction extends AbstractAction {
   final QueryAnalyzerFrame window;

   CloseAction(QueryAnalyzerFrame window, String name) {
      super(name);
      this.window = window;
   }

   /*
    * (non-Javadoc)
    * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {
      window.close();
   }
}
