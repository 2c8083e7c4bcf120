package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReplaceViewListener implements ActionListener {

    final ActionItem item;
    final SavedTableBar controller;

    ReplaceViewListener(SavedTableBar controller, ActionItem item) {
        this.controller = controller;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
        // Clear the old content first, or the new model's view is added alongside it.
        controller.modelView.getContentPanel().removeAll();
        controller.modelView.display(item.getModel());
    }
}
