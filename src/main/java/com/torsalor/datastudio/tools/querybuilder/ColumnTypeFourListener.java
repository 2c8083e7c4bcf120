package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sets the entry's type on the canvas to the fixed value 4.
 */
class ColumnTypeFourListener implements ActionListener {
    final ActionItem entry;
    final QueryCanvas canvas;

    ColumnTypeFourListener(QueryCanvas canvas, ActionItem entry)
    {
        this.canvas = canvas;
        this.entry = entry;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        canvas.setEntryType(entry, 4);
    }

}
