package com.torsalor.datastudio.tools.querybuilder;

/**
 * Runnable that revalidates the canvas layout and then repaints it, so the repaint sees the new
 * layout.
 */
class ValidateRepaintTask implements Runnable {
    final QueryCanvas canvas;

    ValidateRepaintTask(QueryCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void run()
    {
        canvas.validate();
        canvas.repaint();
    }
}
