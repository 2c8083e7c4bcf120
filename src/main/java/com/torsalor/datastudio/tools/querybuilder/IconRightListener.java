/*
 * ActionListener tied to one ActionItem and its SavedTableBar; each event passes that entry and
 * SwingConstants.RIGHT to the bar's setIconPosition.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingConstants;

/**
 * Puts the entry's icon to the right of its name.
 */
class IconRightListener implements ActionListener {
    final ActionItem entry;
    final SavedTableBar bar;

    IconRightListener(SavedTableBar bar, ActionItem entry)
    {
        this.bar = bar;
        this.entry = entry;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        bar.setIconPosition(entry, SwingConstants.RIGHT);
    }

}
