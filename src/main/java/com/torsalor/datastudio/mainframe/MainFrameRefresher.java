package com.torsalor.datastudio.mainframe;

/**
 * This runnable is for deferred execution of the main window refresh. 
 */
class MainFrameRefresher implements Runnable
{
    final MainWindow mainFrame;

    MainFrameRefresher(MainWindow a_mainFrame)
    {
        mainFrame = a_mainFrame;
    }

    public void run()
    {
        // Validation comes before repaint so the repaint draws the layout just recomputed.
        mainFrame.validate();
        mainFrame.repaint();
    }
}
