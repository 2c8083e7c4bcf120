/*
 * When the main window has no document tabs left, clears its component flag and state; it then
 * revalidates and repaints in every case.
 */
package com.torsalor.datastudio.mainframe;

class MainFrameCleanup implements Runnable
{
    final MainWindow mainFrame;

    MainFrameCleanup(MainWindow a_mainFrame)
    {
        mainFrame = a_mainFrame;
    }

    public void run()
    {
        if (mainFrame.documents.getTabCount() == 0 )
        {
            mainFrame.hasComponents = false;
            mainFrame.clearState();
        }
        mainFrame.validate();
        mainFrame.repaint();
    }
}
