/*
 * Expandable cell panel used in pivot header tables that customizes three aspects. Its border
 * follows the pane's plain-header setting and UI-default header borders. Whether the expand icon
 * shows depends on the owning table's cell-span state and per-node answers. Its background follows
 * the selection state.
 */
package com.jidesoft.pivot;

import com.jidesoft.grid.CellSpanTable;
import com.jidesoft.grid.ExpandablePanel;
import com.jidesoft.plaf.UIDefaultsLookup;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.border.Border;

public class HeaderExpandablePanel extends ExpandablePanel {
    public HeaderExpandablePanel(JTable table, Icon decrementIcon, Icon incrementIcon, Color foreground, Color background) {
        super(table, decrementIcon, incrementIcon, foreground, background);
    }

    public HeaderExpandablePanel(JTable table, Component component, Icon decrementIcon, Icon incrementIcon, Color foreground, Color background) {
        super(table, component, decrementIcon, incrementIcon, foreground, background);
    }

    /**
     * With PivotField.x false, only panels inside a HeaderTable paint a border, and only when that
     * table's pivot pane does not use plain header tables. The NestedTableHeader.cellBorder UI
     * default comes first, with TableHeader.cellBorder as fallback. If neither exists, painting is
     * skipped.
     */
    protected void paintBorder(Graphics g) {
        boolean compatible = PivotField.x;
        boolean plain = _table instanceof HeaderTable;
        if (!compatible) {
            if (!plain) {
                return;
            }
            plain = ((HeaderTable) _table).getPivotTablePane().isPlainHeaderTables();
        }
        if (!plain) {
            Border border = UIDefaultsLookup.getBorder("NestedTableHeader.cellBorder");
            if (!compatible && border == null) {
                border = UIDefaultsLookup.getBorder("TableHeader.cellBorder");
            }
            if (!compatible && border == null) {
                return;
            }
            border.paintBorder(this, g, 0, 0, getWidth(), getHeight());
        }
    }

    /**
     * Starts from the superclass answer and, with PivotField.x false, narrows it in turn. A
     * CellSpanTable must have cell spanning on. A HeaderTable or AggregateTable must then report
     * the icon visible for this panel's node. Each check runs only while the answer is still true,
     * so an earlier false is kept.
     */
    @Override
    public boolean isExpandIconVisible(JTable table) {
        boolean compatible = PivotField.x;
        boolean expandIconVisible = super.isExpandIconVisible(table);
        if (!compatible && expandIconVisible) {
            if (table instanceof CellSpanTable) {
                expandIconVisible = ((CellSpanTable) table).isCellSpanOn();
            }
        }
        if (!compatible && expandIconVisible) {
            if (table instanceof HeaderTable) {
                expandIconVisible = ((HeaderTable) table).isExpandIconVisible(_node);
            }
        }
        if (!compatible && expandIconVisible) {
            if (table instanceof AggregateTable) {
                expandIconVisible = ((AggregateTable) table).isExpandIconVisible(_node);
            }
        }
        return expandIconVisible;
    }

    /**
     * Fills the whole panel. A selected panel takes the table's selection background unless
     * PivotField.x is true, in which case it keeps its own background like an unselected one.
     */
    protected void paintBackground(Graphics g) {
        if (isSelected()) {
            g.setColor(_table.getSelectionBackground());
            if (PivotField.x) {
                g.setColor(getBackground());
            }
        }
        else {
            g.setColor(getBackground());
        }
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
