/*
 * Named Swing action that calls the query analyzer panel's export each time it fires. The event
 * itself is not used.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ExportAction extends AbstractAction {
   final QueryAnalyzerPanel controller;

   ExportAction(QueryAnalyzerPanel controller, String name) {
      super(name);
      this.controller = controller;
   }

   /*
    * (non-Javadoc)
    * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {

      controller.export();
   }
}
