/*
 * Keeps registered main windows in step: when any of them fires a "datastudio.shortcuts" property
 * change, every other registered window refreshes its shortcuts.
 */
package com.torsalor.datastudio.mainframe;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

class ShortcutSyncListener implements PropertyChangeListener
{
    private ArrayList<MainWindow> frames = new ArrayList<MainWindow>();

    public void register(MainWindow frame)
    {
        // Registering the same window twice adds it twice, so one change makes it refresh twice.
        frame.addPropertyChangeListener("datastudio.shortcuts", this);
        frames.add(frame);
    }

    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        for (MainWindow frame : frames)
        {
            // The window that raised the event is skipped.
            if(frame != event.getSource())
            {
                frame.refreshShortcuts();
            }
        }
    }
}
