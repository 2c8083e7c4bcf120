/*
 * Replaces what the bar's model view shows with the item's model: all content-panel children are
 * removed first, then display is called with the item's current model.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReplaceViewListener implements ActionListener {

    final ActionItem item;
    final SavedTableBar bar;

    ReplaceViewListener(SavedTableBar bar, ActionItem item) {
        this.bar = bar;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
        bar.modelView.getContentPanel().removeAll();
        bar.modelView.display(item.getModel());
    }
}
