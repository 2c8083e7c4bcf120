/*
 * Runnable that calls refreshHost on its docking host each time it is run.
 */
package com.torsalor.datastudio.mainframe;

class HostRefreshTask implements Runnable
{
    final DockingHost host;

    HostRefreshTask(DockingHost host)
    {
        this.host = host;
    }

    public void run()
    {
        host.refreshHost();
    }
}
