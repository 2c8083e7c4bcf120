/*
 * Vertex view whose instances all share one static CellValueRenderer and one static
 * ContainerCellEditor.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.util.HashMap;
import java.util.Map;

import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.GraphCellEditor;
import org.jgraph.graph.VertexView;

public class TableVertexView extends VertexView {
    protected static ContainerCellEditor cellEditor = new ContainerCellEditor();
    /**
     * Because every view shares this renderer, its per-cell fields are overwritten on each
     * getRendererComponent call.
     */
    protected static CellValueRenderer cellRenderer = new CellValueRenderer();
    private static Map registry;

    static {
        registry = new HashMap();
    }

    public TableVertexView(Object cell)
    {
        super(cell);
    }

    public CellViewRenderer getRenderer()
    {
        return cellRenderer;
    }

    public GraphCellEditor getEditor()
    {
        return cellEditor;
    }

}
