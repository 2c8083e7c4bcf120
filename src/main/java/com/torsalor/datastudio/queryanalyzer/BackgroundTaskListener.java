/*
 * On each action event, hands a new DeferredRefresh that wraps this listener, and through it the
 * panel, to ThreadUtil.execute.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.common.ThreadUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BackgroundTaskListener implements ActionListener {
   final PivotPanel panel;

   BackgroundTaskListener(PivotPanel panel) {
      this.panel = panel;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
      ThreadUtil.execute(new DeferredRefresh(this));
   }
}
