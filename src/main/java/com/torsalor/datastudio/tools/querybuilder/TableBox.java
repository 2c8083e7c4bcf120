package com.torsalor.datastudio.tools.querybuilder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * A table on the query canvas: its title "name alias" above the columns, each with an output tick.
 */
public class TableBox extends EditableCellComponent {
    final ColumnTableModel model;
    final DraggableTable table;

    public TableBox(ColumnTableModel model, ColumnTransferHandler handler)
    {
        setLayout(new BorderLayout());
        this.model = model;
        table = new DraggableTable(model, handler);
        table.getColumnModel().getColumn(1).setCellRenderer(new FontSizeCellRenderer(11));
        // When the alias equals the name, the name shows once: "orders", otherwise "orders o".
        JLabel title = new JLabel(model.getName().equals(model.getAlias()) ? model.getName()
                : model.getName() + " " + model.getAlias());
        title.setOpaque(true);
        title.setBackground(new Color(0xdde6f0));
        add(title, BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
        setBorder(BorderFactory.createLineBorder(Color.gray));
        // With a title of 16 and five rows of 16: 16 + 80 + 6 = 102. Twenty rows give 342, capped
        // at 220, and the box scrolls.
        int height = title.getPreferredSize().height + table.getRowHeight() * model.getRowCount() + 6;
        setPreferredSize(new Dimension(170, Math.min(height, 220)));
    }

    /** A new box on the same columns, so ticks made while editing show in the query at once. */
    public Object clone()
    {
        return new TableBox(model, (ColumnTransferHandler) table.getTransferHandler());
    }

    public TableModel getTableModel()
    {
        return model;
    }

    public boolean acceptsEditEvent(EventObject event)
    {
        // Only a double click starts editing; key events never do.
        return event instanceof MouseEvent && ((MouseEvent) event).getClickCount() == 2;
    }

    /** The column row at a point of this box laid out at the given size, or -1. */
    int rowAt(Point p, Dimension size)
    {
        // Sizing and laying out the whole tree gives the children bounds even when the box is not
        // showing. This changes the box's own size.
        setSize(size);
        layoutTree(this);
        Point q = SwingUtilities.convertPoint(this, p, table);
        // -1 when the point is not over a row, e.g. on the title.
        return table.rowAtPoint(q);
    }

    static void layoutTree(Component c)
    {
        if (!(c instanceof Container)) return;
        ((Container) c).doLayout();
        for (Component child : ((Container) c).getComponents()) layoutTree(child);
    }
}
