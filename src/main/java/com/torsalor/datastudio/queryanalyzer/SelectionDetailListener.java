/*
 * On each list selection change, shows the result view's selected value at index 3 in the detail
 * pane and moves the pane's caret to the start.
 */
package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JEditorPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionDetailListener implements ListSelectionListener {
   private JEditorPane detailPane;
   private QueryResultView resultView;
   final QueryAnalyzerPanel controller;

   public SelectionDetailListener(QueryAnalyzerPanel controller, JEditorPane detailPane, QueryResultView resultView) {
      this.controller = controller;
      this.resultView = resultView;
      this.detailPane = detailPane;
   }

   @Override
   public void valueChanged(ListSelectionEvent e) {

      // The cast expects a String. This runs for every change event, including those sent while a
      // selection is still adjusting.
      String value = (String) resultView.getSelectedValue(3);
      detailPane.setText(value);
      // Putting the caret at 0 keeps long text scrolled to its top.
      detailPane.setCaretPosition(0);

   }
}
