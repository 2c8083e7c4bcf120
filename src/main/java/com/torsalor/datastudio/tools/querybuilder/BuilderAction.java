package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

/**
 * A named action of the query builder's tool bar.
 */
class BuilderAction extends AbstractAction {
    final Runnable task;

    BuilderAction(String name, Runnable task)
    {
        super(name);
        this.task = task;
    }

    public void actionPerformed(ActionEvent e)
    {
        // The event is ignored; the task runs on the thread that fires the action.
        task.run();
    }
}
