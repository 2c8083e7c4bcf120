/*
 * Runnable wrapping one call that makes the AddTableDialog visible, so showing the dialog can be
 * scheduled as a task.
 */
package com.torsalor.datastudio.tools.querybuilder;

class ShowDialogTask implements Runnable {
    final AddTableDialog dialog;
    final QueryBuilderFrame frame;

    ShowDialogTask(QueryBuilderFrame frame, AddTableDialog dialog)
    {
        this.frame = frame;
        this.dialog = dialog;
    }

    public void run()
    {
        dialog.setVisible(true);
    }
}
