/*
 * Edits a JGraph cell whose model value is an EditableCellComponent by handing the graph an
 * editable clone of that component. getGraphCellEditorComponent records the graph and cell, sizes
 * the clone to the cell bounds, binds Enter to StopEditAction and registers this editor on the
 * clone's table model. While that listener is attached, every change to the model tells the
 * DefaultGraphModel that the cell changed. Stopping or cancelling removes the listener, and the
 * clone is the value returned by getCellEditorValue.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.jgraph.JGraph;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.GraphCellEditor;

class GraphTableCellEditor extends AbstractCellEditor implements TableModelListener, GraphCellEditor {
    EditableCellComponent editorComponent = null;
    JGraph graph = null;
    DefaultGraphCell cell = null;
    final ContainerCellEditor view;

    GraphTableCellEditor( ContainerCellEditor view ) { this.view = view; }

    /* (non-Javadoc)
     * @see org.jgraph.graph.CellEditor#getGraphCellEditorComponent(org.jgraph.JGraph, java.lang.Object, boolean)
     */
    public Component getGraphCellEditorComponent( JGraph g, Object value, boolean isSelected ) {
        graph = g;
        cell = (DefaultGraphCell) value;

        Rectangle2D bounds = graph.getCellBounds(value);

        editorComponent = (EditableCellComponent) graph.getModel().getValue(value);
        // The editor works on whatever clone() returns rather than on the value stored in the
        // graph model.
        editorComponent = (EditableCellComponent) editorComponent.clone();

        // Width is six pixels less than the cell bounds and casts drop fractions, e.g. a 120.7 by
        // 40.2 cell gives a 114 by 40 editor.
        Dimension d = new Dimension((int) bounds.getWidth() - 6, (int) bounds.getHeight());
        editorComponent.invalidate();

        if ( editorComponent instanceof JComponent ) {
            JComponent c = (JComponent) editorComponent;

            c.setMaximumSize( d );
            c.setPreferredSize( d );
            c.setMinimumSize( d );

            // Enter is bound both when the component has focus and when a child of it has focus,
            // so either path reaches the same action.
            c.getInputMap( JComponent.WHEN_FOCUSED ).put( KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 ), "enter" );
            c.getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT ).put( KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 ), "enter" );

            c.getActionMap().put( "enter", new StopEditAction(this) );
        }

        // Added once per editing session; stopCellEditing and cancelCellEditing remove it, so each
        // session must end through one of them.
        editorComponent.getTableModel().addTableModelListener(this);

        return editorComponent;
    }

    /* (non-Javadoc)
     * @see javax.swing.CellEditor#getCellEditorValue()
     */
    public Object getCellEditorValue() {
        return editorComponent;
    }

    public boolean stopCellEditing() {
        // Removing the listener first stops later model changes from refreshing the cell; this
        // needs getGraphCellEditorComponent to have run, or editorComponent is null.
        editorComponent.getTableModel().removeTableModelListener( this );

        return super.stopCellEditing();
    }

    public void cancelCellEditing() {
        editorComponent.getTableModel().removeTableModelListener( this );
        super.cancelCellEditing();
    }

    public boolean shouldSelectCell( EventObject e ) {
        // Focus goes to the current editor component before the default answer, which also assumes
        // an editor component exists.
        editorComponent.requestFocus();
        return super.shouldSelectCell( e );
    }

    /* (non-Javadoc)
     * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
     */
    public void tableChanged( TableModelEvent e ) {
        ( (DefaultGraphModel) graph.getModel() ).cellsChanged( new Object[] {cell} );
    }

}
