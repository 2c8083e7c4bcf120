/*
 * Graph model listener that forwards each change event unchanged to
 * GraphController.onGraphChanged, so change handling stays in the controller.
 */
package com.torsalor.datastudio.tools.querybuilder;

import org.jgraph.event.GraphModelEvent;
import org.jgraph.event.GraphModelListener;

class GraphChangeListener implements GraphModelListener {
    final GraphController controller;

    GraphChangeListener(GraphController controller)
    {
        this.controller = controller;
    }

    public void graphChanged(GraphModelEvent e)
    {
        controller.onGraphChanged(e);
    }
}
