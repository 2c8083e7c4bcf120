/*
 * Opens the add-table dialog when the query builder frame is shown. It does so only if the graph
 * controller holds no tables, no initial query was given, and the
 * querybuilder.showadddialogatstartup option is true, which it is by default.
 */
package com.torsalor.datastudio.tools.querybuilder;

import com.torsalor.datastudio.options.OptionSettings;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class AddDialogOnShowListener extends ComponentAdapter {
    final QueryBuilderFrame frame;

    AddDialogOnShowListener(QueryBuilderFrame frame)
    {
        super();
        this.frame = frame;
    }

    public void componentShown(ComponentEvent e)
    {
        boolean showAtStartup = OptionSettings.getPropertyBool(
                "querybuilder.showadddialogatstartup", true);
        if (frame.controller.tables().isEmpty()
                && frame.initialQuery == null
                && showAtStartup) {
            frame.showAddDialog();
        }
        super.componentShown(e);
    }
}
