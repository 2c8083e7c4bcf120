/*
 * On each action event, copies the result view's table to the clipboard through
 * TableTransferHelper, with all three boolean options set to true.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyAllListener implements ActionListener {
   final QueryResultView resultView;

   CopyAllListener(QueryResultView resultView) {
      this.resultView = resultView;
   }

   /*
    * (non-Javadoc)
    * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {

      TableTransferHelper.copyToClipboard(resultView.getTable(), true, true, true);
   }
}
