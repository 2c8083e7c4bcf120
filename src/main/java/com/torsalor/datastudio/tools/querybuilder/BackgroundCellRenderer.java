/*
 * Renders table cells over a fixed background colour, switching to the table's selection colour
 * for selected cells.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class BackgroundCellRenderer extends DefaultTableCellRenderer {
    Color _color;

    public BackgroundCellRenderer( Color color ) {

        _color = color;
    }

    public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column ) {
        Component renderer = super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );
        // Set after the super call, which assigns its own background, so this colour wins on every
        // cell.
        renderer.setBackground( isSelected ? table.getSelectionBackground() : _color );
        return renderer;
    }
}
