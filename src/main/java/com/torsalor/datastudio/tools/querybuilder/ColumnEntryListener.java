package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Selects the entry on the canvas.
 */
class ColumnEntryListener implements ActionListener {
    final ActionItem entry;
    final QueryCanvas canvas;

    ColumnEntryListener(QueryCanvas canvas, ActionItem entry)
    {
        this.canvas = canvas;
        this.entry = entry;
    }

    public void actionPerformed(ActionEvent e)
    {
        canvas.selectEntry(entry);
    }
}
