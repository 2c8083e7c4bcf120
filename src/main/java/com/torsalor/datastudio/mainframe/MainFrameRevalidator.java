package com.torsalor.datastudio.mainframe;

/**
 * This runnable is for deferred execution of the main window revalidation.
 */
class MainFrameRevalidator implements Runnable
{
    final MainWindow mainFrame;

    MainFrameRevalidator(MainWindow a_mainFrame)
    {
        mainFrame = a_mainFrame;
    }

    public void run()
    {
        // Validation comes before repaint so the new layout is what gets drawn.
        mainFrame.validate();
        mainFrame.repaint();
    }
}
