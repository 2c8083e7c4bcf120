package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the entry's model through the canvas owner.
 */
class ColumnStateListener implements ActionListener {
    final ActionItem entry;
    final QueryCanvas canvas;

    ColumnStateListener(QueryCanvas canvas, ActionItem entry)
    {
        this.canvas = canvas;
        this.entry = entry;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        canvas.owner.openModel(entry.getModel());
    }

}
