package com.torsalor.datastudio.tools.querybuilder;

/**
 * Runnable that revalidates the bar layout and then repaints it, so the repaint sees the new
 * layout.
 */
class ValidateRepaintTask implements Runnable {
    final SavedTableBar bar;

    ValidateRepaintTask(SavedTableBar bar)
    {
        this.bar = bar;
    }

    public void run()
    {
        bar.validate();
        bar.repaint();
    }
}
