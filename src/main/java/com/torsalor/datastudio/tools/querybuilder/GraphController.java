/*
 * Owns the query canvas: a JGraph whose vertices hold TableBox values and whose edges hold
 * JoinDefinition values, with one port on each vertex for edges to attach to. Tables and joins
 * enter through addTable and addJoin, and tables() and joins() read them back by scanning the
 * model's roots. Any graph model change and any tick change in a table calls frame.syncGrid, so
 * the designer grid and the SQL follow the canvas. Keyboard copy and paste, Delete and a context
 * menu act on the current selection.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;
import javax.swing.TransferHandler;
import org.jgraph.JGraph;
import org.jgraph.event.GraphModelEvent;
import org.jgraph.graph.DefaultCellViewFactory;
import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.DefaultPort;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphLayoutCache;
import org.jgraph.graph.VertexView;

/**
 * The canvas of a query builder: tables as live table boxes on a JGraph, joins as edges between
 * them. Also the view factory of the graph, so table vertices get a TableVertexView.
 */
class GraphController extends DefaultCellViewFactory {
    final QueryBuilderFrame frame;
    /**
     * Holds every cell; the value on each root decides whether it counts as a table or a join.
     */
    final DefaultGraphModel model = new DefaultGraphModel();
    final JGraph graph;
    /**
     * One handler shared by all table boxes; CanvasTransferHandler also uses its payload flavor to
     * recognise column drops.
     */
    final ColumnTransferHandler columnHandler;

    GraphController(QueryBuilderFrame frame)
    {
        this.frame = frame;
        columnHandler = new ColumnTransferHandler(frame);
        // Passing this object as the view factory is what makes createVertexView below apply.
        graph = new JGraph(model, new GraphLayoutCache(model, this));
        // Users cannot draw or detach edges by hand, so every join edge comes from addJoin.
        graph.setConnectable(false);
        graph.setDisconnectable(false);
        // Clicking away commits an in-place edit instead of discarding it.
        graph.setInvokesStopCellEditing(true);
        graph.setTransferHandler(new CanvasTransferHandler(this));
        graph.getInputMap().put(KeyStroke.getKeyStroke("ctrl C"), "qb-copy");
        graph.getInputMap().put(KeyStroke.getKeyStroke("ctrl V"), "qb-paste");
        // The standard Swing copy and paste actions call the graph's transfer handler, which is
        // the CanvasTransferHandler set above.
        graph.getActionMap().put("qb-copy", TransferHandler.getCopyAction());
        graph.getActionMap().put("qb-paste", TransferHandler.getPasteAction());
        graph.registerKeyboardAction(e -> removeSelected(), KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0),
                JComponent.WHEN_FOCUSED);
        model.addGraphModelListener(new GraphChangeListener(this));
        graph.addGraphSelectionListener(new SelectionChangeListener(this));
        graph.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { popup(e); }
            public void mouseReleased(MouseEvent e) { popup(e); }
        });
    }

    protected VertexView createVertexView(Object cell)
    {
        return new TableVertexView(cell);
    }

    void onGraphChanged(GraphModelEvent e)
    {
        frame.syncGrid();
    }

    DefaultGraphCell addTable(ColumnTableModel table)
    {
        TableBox box = new TableBox(table, columnHandler);
        // A tick change inside the box's model reaches the grid through this listener.
        table.addTableModelListener(e -> frame.syncGrid());
        DefaultGraphCell cell = new DefaultGraphCell(box);
        Dimension d = box.getPreferredSize();
        double x = 20;
        // New boxes go 100 pixels right of the rightmost box, all at y 20. With one box at x 20
        // that is 150 wide, its right edge is 170, so the next box starts at 270.
        for (Object root : DefaultGraphModel.getRoots(model))
            if (model.getValue(root) instanceof TableBox) x = Math.max(x, graph.getCellBounds(root).getMaxX() + 100);
        GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(x, 20, d.width, d.height));
        // This port is the vertex's only child, so addJoin's getChildAt(0) finds it.
        cell.add(new DefaultPort());
        graph.getGraphLayoutCache().insert(cell);
        return cell;
    }

    /** Draws the join as an edge between the two tables; false when one of them is not on the canvas. */
    boolean addJoin(JoinDefinition join)
    {
        DefaultGraphCell left = findVertex(join.leftAlias);
        DefaultGraphCell right = findVertex(join.rightAlias);
        if (left == null || right == null) return false;
        DefaultEdge edge = new DefaultEdge(join);
        edge.setSource(left.getChildAt(0));
        edge.setTarget(right.getChildAt(0));
        // Edges are not editable in place; the join type is changed from the context menu.
        GraphConstants.setEditable(edge.getAttributes(), false);
        GraphConstants.setLineEnd(edge.getAttributes(), GraphConstants.ARROW_CLASSIC);
        graph.getGraphLayoutCache().insert(edge);
        return true;
    }

    DefaultGraphCell findVertex(String alias)
    {
        // Returns the first table whose alias equals the given one exactly, or null, which
        // uniqueAlias relies on.
        for (Object root : DefaultGraphModel.getRoots(model))
            if (model.getValue(root) instanceof TableBox
                    && ((TableBox) model.getValue(root)).model.getAlias().equals(alias)) return (DefaultGraphCell) root;
        return null;
    }

    /** The tables on the canvas, in the order they were added. */
    List<ColumnTableModel> tables()
    {
        List<ColumnTableModel> list = new ArrayList<>();
        for (Object root : DefaultGraphModel.getRoots(model))
            if (model.getValue(root) instanceof TableBox) list.add(((TableBox) model.getValue(root)).model);
        return list;
    }

    List<JoinDefinition> joins()
    {
        List<JoinDefinition> list = new ArrayList<>();
        for (Object root : DefaultGraphModel.getRoots(model))
            if (model.getValue(root) instanceof JoinDefinition) list.add((JoinDefinition) model.getValue(root));
        return list;
    }

    void removeSelected()
    {
        Object[] cells = graph.getSelectionCells();
        // getDescendants adds the ports, and the edges flag also removes edges connected to
        // removed cells, so deleting a table drops its joins.
        graph.getGraphLayoutCache().remove(graph.getDescendants(cells), true, true);
    }

    void clear()
    {
        graph.getGraphLayoutCache().remove(graph.getDescendants(DefaultGraphModel.getRoots(model)), true, true);
    }

    void popup(MouseEvent e)
    {
        // Both press and release are checked because platforms differ in which of them is the
        // popup trigger.
        if (!e.isPopupTrigger()) return;
        Object cell = graph.getFirstCellForLocation(e.getX(), e.getY());
        if (cell == null) return;
        // Selecting the clicked cell first makes Copy join and Remove act on it rather than on an
        // older selection.
        graph.setSelectionCell(cell);
        Object value = model.getValue(cell);
        JPopupMenu menu = new JPopupMenu();
        if (value instanceof JoinDefinition) {
            JoinDefinition join = (JoinDefinition) value;
            ButtonGroup group = new ButtonGroup();
            for (int type = 0; type < JoinDefinition.TYPE_NAMES.length; type++) {
                final int t = type;
                JRadioButtonMenuItem item = new JRadioButtonMenuItem(JoinDefinition.TYPE_NAMES[type], join.type == type);
                // The join is changed in place, the model is told the cell changed, and the
                // repaint redraws the edge.
                item.addActionListener(a -> { join.type = t; model.cellsChanged(new Object[] {cell}); graph.repaint(); });
                group.add(item);
                menu.add(item);
            }
            menu.addSeparator();
            JMenuItem copy = menu.add("Copy join");
            copy.addActionListener(a -> TransferHandler.getCopyAction().actionPerformed(
                    new java.awt.event.ActionEvent(graph, 0, "copy")));
        } else {
            JMenuItem save = menu.add("Save to bar");
            save.addActionListener(a -> frame.bar.addEntry(((TableBox) value).model));
        }
        menu.add("Remove").addActionListener(a -> removeSelected());
        menu.show(graph, e.getX(), e.getY());
    }
}
