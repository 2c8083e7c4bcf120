/*
 * On any action event, casts the pivot pane's row header table to HeaderTable and collapses all of
 * its rows. If the pane returns another table type, the cast throws.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.pivot.HeaderTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CollapseAllListener implements ActionListener {
   final PivotPanel panel;

   CollapseAllListener(PivotPanel panel) {
      this.panel = panel;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
      // Collapse all rows header tree
      ((HeaderTable) panel._pivotTablePane.getRowHeaderTable()).collapseAll();
   }
}
