package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sets the entry's type on the canvas to the fixed value 2.
 */
class ColumnTypeTwoListener implements ActionListener {
    final ActionItem entry;
    final QueryCanvas canvas;

    ColumnTypeTwoListener(QueryCanvas canvas, ActionItem entry)
    {
        this.canvas = canvas;
        this.entry = entry;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        canvas.setEntryType(entry, 2);
    }
}
