/*
 * GraphCellEditor that uses one EditableCellComponent as the editor for whichever cell is edited,
 * resizing it to that cell's bounds. The component's acceptsEditEvent decides whether editing
 * starts. stopCellEditing reports false, the editor value is null, and listener registration is
 * ignored.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Component;
import java.awt.geom.Rectangle2D;
import java.util.EventObject;

import javax.swing.event.CellEditorListener;

import org.jgraph.JGraph;
import org.jgraph.graph.GraphCellEditor;

public class ComponentCellEditor implements GraphCellEditor {
    private EditableCellComponent component;

    public ComponentCellEditor(EditableCellComponent component){
        this.component = component;
    }

    public Component getGraphCellEditorComponent(JGraph graph, Object value, boolean isSelected)
    {
        Rectangle2D bounds = graph.getCellBounds(value);
        // Rectangle2D bounds are rounded outward to the enclosing integer rectangle.
        component.setBounds(bounds.getBounds());
        return component;
    }

    public void cancelCellEditing()
    {}

    public boolean stopCellEditing()
    {return false;}

    public Object getCellEditorValue()
    {return null;}

    public boolean isCellEditable(EventObject event)
    {
        return component.acceptsEditEvent(event);
    }

    public boolean shouldSelectCell(EventObject event)
    {return true;}

    public void addCellEditorListener(CellEditorListener listener)
    {}

    public void removeCellEditorListener(CellEditorListener listener)
    {}

}
