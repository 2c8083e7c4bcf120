package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that forwards the action to the host.
 */
class HostActionListener implements ActionListener
{
    final DockingHost host;

    HostActionListener(DockingHost host)
    {
        this.host = host;
    }

    public void actionPerformed(ActionEvent e)
    {
        // The event itself is dropped; the host decides what the action does.
        host.onHostAction();
    }
}
