/*
 * ActionListener bound to one ActionItem; each event hands that entry to
 * SavedTableBar.selectEntry, so the selection logic stays in the bar.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Selects the entry on the bar.
 */
class SelectEntryListener implements ActionListener {
    final ActionItem entry;
    final SavedTableBar bar;

    SelectEntryListener(SavedTableBar bar, ActionItem entry)
    {
        this.bar = bar;
        this.entry = entry;
    }

    public void actionPerformed(ActionEvent e)
    {
        bar.selectEntry(entry);
    }
}
