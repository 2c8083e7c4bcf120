/*
 * Opens a toolbar shortcut when an action fires by calling MainWindow.openShortcut with false, the
 * variant ForcedOpenShortcutListener calls with true.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenShortcutListener implements ActionListener
{
    final ToolbarEntry entry;
    final MainWindow mainFrame;

    OpenShortcutListener(MainWindow a_mainFrame, ToolbarEntry entry)
    {
        this.mainFrame = a_mainFrame;
        this.entry= entry;
    }

    public void actionPerformed(ActionEvent e)
    {
        MainWindow.openShortcut(mainFrame, entry, false);
    }
}
