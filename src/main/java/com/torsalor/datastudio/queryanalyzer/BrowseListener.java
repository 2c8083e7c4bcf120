package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the button press to the dialog's onBrowse handler, keeping no state of its
 * own.
 */
class BrowseListener implements ActionListener
{
    final ExportDialog target;

    BrowseListener(ExportDialog target)
    {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // onBrowse changes the file field only when the user approves the chooser.
        target.onBrowse();
    }
}
