/*
 * Named action with an icon that calls the query analyzer panel's print when fired. It also stores
 * the result view it was built for.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class PrintAction extends AbstractAction {
   final QueryAnalyzerPanel controller;
   final QueryResultView resultView;

   PrintAction(QueryResultView resultView, String name, Icon icon, QueryAnalyzerPanel controller) {
      super(name, icon);
      this.resultView = resultView;
      this.controller = controller;
   }

   /*
    * (non-Javadoc)
    * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {

      controller.print();
   }
}
