package com.torsalor.datastudio.mainframe;

/**
 * This is a runnable for activating the host frame in the
 * docking manager.
 */
class FrameActivationTask implements Runnable
{
    final DockingHost host;

    FrameActivationTask(DockingHost host)
    {
        this.host = host;
    }

    public void run()
    {
        // Run as a task so the frame is activated later rather than inside the caller.
        host.getDockingManager().activateFrame(host.frameKey);
    }
}
