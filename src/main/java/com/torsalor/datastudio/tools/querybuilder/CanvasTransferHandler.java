/*
 * Handles copy, paste and drop on the query canvas. A drop in the column handler's payload flavor
 * is resolved to the table box row under the pointer and handed to that column handler. A join
 * flavor is rebuilt as a fresh JoinDefinition and drawn through GraphController.addJoin, and plain
 * text becomes table additions through the frame. Copying yields data only when the selected cell
 * holds a join.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.sql.SQLException;
import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Transfers of the canvas: a column dropped onto a table box makes a join, a copied join is pasted
 * back, and dropped text adds one table per line ("schema.table" or "table").
 */
class CanvasTransferHandler extends TransferHandler {
    /**
     * importData reads a JoinSnapshot under this flavor and takes its source join from it.
     */
    static final DataFlavor JOIN_FLAVOR = new DataFlavor(JoinSnapshot.class, "Table Join");
    final GraphController controller;

    CanvasTransferHandler(GraphController controller)
    {
        this.controller = controller;
    }

    public int getSourceActions(JComponent c)
    {
        return COPY;
    }

    protected Transferable createTransferable(JComponent c)
    {
        Object value = controller.model.getValue(controller.graph.getSelectionCell());
        return value instanceof JoinDefinition ? new JoinTransferable((JoinDefinition) value) : null;
    }

    /**
     * Column payloads are accepted only as drops, while joins and text are also accepted from a
     * paste.
     */
    public boolean canImport(TransferSupport s)
    {
        return (s.isDrop() && s.isDataFlavorSupported(controller.columnHandler.payloadFlavor))
                || s.isDataFlavorSupported(JOIN_FLAVOR) || s.isDataFlavorSupported(DataFlavor.stringFlavor);
    }

    public boolean importData(TransferSupport s)
    {
        Transferable t = s.getTransferable();
        try {
            if (s.isDrop() && s.isDataFlavorSupported(controller.columnHandler.payloadFlavor)) {
                Point p = s.getDropLocation().getDropPoint();
                Object cell = controller.graph.getFirstCellForLocation(p.x, p.y);
                if (!(controller.model.getValue(cell) instanceof TableBox)) return false;
                TableBox box = (TableBox) controller.model.getValue(cell);
                // The bounds are cloned before the screen conversion so the object getCellBounds
                // returned is not altered; the drop point is then made relative to the box's top
                // left corner.
                Rectangle r = controller.graph.toScreen((Rectangle2D) controller.graph.getCellBounds(cell).clone()).getBounds();
                int row = box.rowAt(new Point(p.x - r.x, p.y - r.y), r.getSize());
                // Rows below 1 are refused; in a ColumnTableModel row 0 is the "*" row, which
                // names no single column.
                if (row < 1) return false;
                // The target row reaches the column handler only through the table's selection,
                // because its importData gets just the table and the transferable.
                box.table.setRowSelectionInterval(row, row);
                return controller.columnHandler.importData(box.table, t);
            }
            if (s.isDataFlavorSupported(JOIN_FLAVOR)) {
                JoinDefinition j = ((JoinSnapshot) t.getTransferData(JOIN_FLAVOR)).source;
                // A new instance carries the pasted join so the new edge does not share its value
                // with the copied one; type and operator are set by hand because the constructor
                // takes only aliases and columns.
                JoinDefinition copy = new JoinDefinition(j.leftAlias, j.leftColumn, j.rightAlias, j.rightColumn);
                copy.type = j.type;
                copy.operator = j.operator;
                return controller.addJoin(copy);
            }
            for (String line : ((String) t.getTransferData(DataFlavor.stringFlavor)).split("\n")) {
                String name = line.trim();
                int dot = name.lastIndexOf('.');
                // The last dot splits schema from table: "sales.orders" gives schema "sales" and
                // table "orders", while "orders" has dot -1, so schema is null and substring(0)
                // keeps the whole name. Blank lines are skipped.
                if (!name.isEmpty()) controller.frame.addTable(dot < 0 ? null : name.substring(0, dot), name.substring(dot + 1));
            }
            return true;
        } catch (UnsupportedFlavorException | IOException | SQLException e) {
            return false;
        }
    }
}
