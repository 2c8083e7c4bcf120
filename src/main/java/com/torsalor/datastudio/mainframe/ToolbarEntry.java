/*
 * Holds one toolbar shortcut: its name, shortcut, path, button and the integer sort index
 * ToolbarEntryComparator orders by.
 */
package com.torsalor.datastudio.mainframe;

import javax.swing.JButton;

class ToolbarEntry
{
    Integer sortIndex;
    String name;
    String path;
    String shortcut;
    JButton button;
    final MainWindow mainFrame;

    public ToolbarEntry(MainWindow a_mainFrame)
    {
        mainFrame = a_mainFrame;
    }

    /**
     * Shortcut comes before path in this parameter list. Neither constructor sets sortIndex, so it
     * must be assigned before sorting.
     */
    public ToolbarEntry(MainWindow a_mainFrame, String pName, String pShortcut, String pPath, JButton pButton)
    {
        mainFrame = a_mainFrame;
        name = pName;
        path = pPath;
        button = pButton;
        shortcut = pShortcut;
    }
}
