/*
 * Opens a toolbar shortcut when an action fires by calling MainWindow.openShortcut with true,
 * where OpenShortcutListener passes false for the same entry and window.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForcedOpenShortcutListener implements ActionListener
{
    final ToolbarEntry entry;
    final MainWindow mainFrame;

    ForcedOpenShortcutListener(MainWindow a_mainFrame, ToolbarEntry entry)
    {
        this.mainFrame = a_mainFrame;
        this.entry= entry;
        
    }

    public void actionPerformed(ActionEvent e)
    {
        MainWindow.openShortcut(mainFrame, entry, true);
    }
}
