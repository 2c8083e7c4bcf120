/*
 * Swing action that calls invokeHost on the docking host given at construction each time it is
 * performed, ignoring the event.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Simple action that invokes the host.
 */
class HostInvokeAction extends AbstractAction
{
    final DockingHost host;

    HostInvokeAction(DockingHost host)
    {
        this.host = host;
    }

    public void actionPerformed(ActionEvent e)
    {
        host.invokeHost();
    }
}
