/*
 * Each click passes the entry's model to the frame's openModel, which adds a clone under a fresh
 * alias, so repeated clicks add further copies.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the entry's model through the bar owner.
 */
class OpenEntryListener implements ActionListener {
    final ActionItem entry;
    final SavedTableBar bar;

    OpenEntryListener(SavedTableBar bar, ActionItem entry)
    {
        this.bar = bar;
        this.entry = entry;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        bar.owner.openModel(entry.getModel());
    }

}
