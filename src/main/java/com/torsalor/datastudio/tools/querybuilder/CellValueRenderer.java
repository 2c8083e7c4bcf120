/*
 * Renders a JGraph vertex whose model value is itself a Swing component. installAttributes adds an
 * inset border and fetches that component from the graph model. getRendererComponent then sizes
 * and styles it and returns either the component itself or the per-renderer EditorPaintComponent
 * wrapper. getPreferredSize follows the value component, and resetAttributes clears it, so without
 * one the plain vertex rendering is used.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

import org.jgraph.JGraph;
import org.jgraph.graph.CellView;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.VertexRenderer;

public class CellValueRenderer extends VertexRenderer {
    protected JGraph graph;
    /**
     * Each renderer has its own wrapper, which paints that renderer's cell.
     */
    protected JComponent wrapperRenderer = null;
    /**
     * The cell's model value, set by installAttributes and cleared by resetAttributes.
     */
    protected Component valueComponent;
    protected Color graphBackground = Color.white;
    protected Color graphForeground = Color.black;
    protected transient boolean showHeavyweight = true;
    protected boolean isEditing = false;
    protected boolean isGroup = false;

    public CellValueRenderer()
    {
        wrapperRenderer = new EditorPaintComponent(this);
        wrapperRenderer.setDoubleBuffered(false);
    }

    public Component getRendererComponent(JGraph graph, CellView view, boolean sel, boolean focus, boolean preview)
    {
        // Stored before the superclass call so that installAttributes, if reached from there,
        // reads the current graph.
        this.graph = graph;
        Component comp = super.getRendererComponent(graph, view, sel, focus, preview);
        graphBackground = graph.getBackground();
        graphForeground = graph.getForeground();
        isEditing = graph.getEditingCell() == view.getCell();
        isGroup = DefaultGraphModel.isGroup(graph.getModel(), view.getCell());
        if (valueComponent != null) {
            valueComponent.setSize(getSize());
            valueComponent.setBackground(getBackground());
            // Live child components are shown only at full scale: a preview at scale 0.5 gives
            // false, while scale 1.0 or any non-preview gives true.
            showHeavyweight = !preview || graph.getScale() == 1.0;
            if (valueComponent instanceof JComponent) {
                JComponent comp2 = (JComponent)valueComponent;
                comp2.setBorder(getBorder());
                comp2.setOpaque(isOpaque());
                comp2.setDoubleBuffered(false);
                // The component itself is returned only when it has children, is not being edited
                // and may be shown heavyweight; otherwise the wrapper paints it.
                if(comp2.getComponentCount()  > 0 && !isEditing && showHeavyweight)
                    return valueComponent;
            }
            return wrapperRenderer;
        }
        return comp;
    }

    public Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        if (valueComponent != null)
            return valueComponent.getPreferredSize();
        return d;
    }

    protected void resetAttributes()
    {
        super.resetAttributes();
        valueComponent = null;
    }

    public void installAttributes(CellView view)
    {
        super.installAttributes(view);
        int inset = GraphConstants.getInset(view.getAllAttributes());
        // An inset of 4 gives an empty 4-pixel border on each side, nested inside any existing
        // border; an inset of zero or less adds none.
        Border border = inset > 0 ? BorderFactory.createEmptyBorder(inset, inset, inset, inset) : null;
        if (border != null) {
            if (getBorder() == null)
                setBorder(border);
            else
                setBorder(BorderFactory.createCompoundBorder(getBorder(), border));
        }
        // The cell value must be an EditableCellComponent, or this cast throws ClassCastException.
        valueComponent = (EditableCellComponent) graph.getModel().getValue(view.getCell());
    }

}
