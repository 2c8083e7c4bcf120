/*
 * Table cell renderer that keeps the default font's family and style but sets it to a fixed point
 * size given at construction.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class FontSizeCellRenderer extends DefaultTableCellRenderer {
    int fontSize;

    public FontSizeCellRenderer(int fontSize)
    {
        this.fontSize = fontSize;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The float cast selects deriveFont(float), which changes the size; deriveFont(int) would
        // set the style instead.
        comp.setFont(comp.getFont().deriveFont((float) fontSize));
        return comp;
    }

}
