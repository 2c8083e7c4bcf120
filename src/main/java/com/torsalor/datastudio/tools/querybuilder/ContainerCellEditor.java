/*
 * DefaultGraphCellEditor whose inner editor is a GraphTableCellEditor created with this container.
 */
package com.torsalor.datastudio.tools.querybuilder;

import org.jgraph.graph.DefaultGraphCellEditor;
import org.jgraph.graph.GraphCellEditor;

public class ContainerCellEditor extends DefaultGraphCellEditor {

    protected GraphCellEditor createGraphCellEditor()
    {
        return new GraphTableCellEditor(this);
    }
}
