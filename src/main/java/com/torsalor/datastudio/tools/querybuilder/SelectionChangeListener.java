/*
 * Graph selection listener holding a GraphController; valueChanged tests whether the event names a
 * non-null cell that was removed from the selection.
 */
package com.torsalor.datastudio.tools.querybuilder;

import org.jgraph.event.GraphSelectionEvent;
import org.jgraph.event.GraphSelectionListener;

class SelectionChangeListener implements GraphSelectionListener {
    final GraphController controller;

    SelectionChangeListener(GraphController controller)
    {
        this.controller = controller;
    }

    public void valueChanged(GraphSelectionEvent e)
    {
        if (e.getCell() != null && e.isAddedCell() == false) {
        }

    }
}
