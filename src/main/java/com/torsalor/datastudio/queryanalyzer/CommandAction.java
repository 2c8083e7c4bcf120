/*
 * Named Swing action that calls the query analyzer panel's runCommand each time it fires, without
 * looking at the event.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CommandAction extends AbstractAction {
   final QueryAnalyzerPanel controller;

   CommandAction(QueryAnalyzerPanel controller, String name) {
      super(name);
      this.controller = controller;
   }

   /*
    * (non-Javadoc)
    * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {

      controller.runCommand();
   }
}
