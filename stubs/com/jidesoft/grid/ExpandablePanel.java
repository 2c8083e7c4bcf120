/*
 * Stand-in for com.jidesoft.grid.ExpandablePanel of the commercial JIDE Grids (not served). Own code written
 * from the callers: a table cell renderer panel showing an expand/collapse icon before the cell component.
 */
package com.jidesoft.grid;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

public class ExpandablePanel extends JPanel {
    protected JTable _table;
    protected Object _node;
    private final Icon decrementIcon;
    private final Icon incrementIcon;
    private final JLabel iconLabel = new JLabel();
    private final Component component;
    private boolean selected;

    public ExpandablePanel(JTable table, Icon decrementIcon, Icon incrementIcon, Color foreground, Color background) {
        this(table, new JLabel(), decrementIcon, incrementIcon, foreground, background);
    }

    public ExpandablePanel(JTable table, Component component, Icon decrementIcon, Icon incrementIcon, Color foreground, Color background) {
        super(new BorderLayout(2, 0));
        _table = table;
        this.component = component;
        this.decrementIcon = decrementIcon;
        this.incrementIcon = incrementIcon;
        setForeground(foreground);
        setBackground(background);
        setOpaque(false);
        iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 0));
        add(iconLabel, BorderLayout.WEST);
        add(component, BorderLayout.CENTER);
    }

    /** Sets the cell shown: its node, text, whether it is expanded and whether it is selected. */
    public void setCell(Object node, String text, boolean expanded, boolean selected) {
        _node = node;
        this.selected = selected;
        if (component instanceof JLabel) {
            ((JLabel) component).setText(text);
            component.setForeground(selected ? _table.getSelectionForeground() : getForeground());
        }
        iconLabel.setIcon(isExpandIconVisible(_table) ? (expanded ? decrementIcon : incrementIcon) : null);
    }

    /** The width of the icon area at the left; a click there toggles the node. */
    public int getIconWidth() {
        return iconLabel.getIcon() == null ? 0 : iconLabel.getPreferredSize().width;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isExpandIconVisible(JTable table) {
        return _node != null;
    }

    protected void paintBackground(Graphics g) {
        g.setColor(selected ? _table.getSelectionBackground() : getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void paintComponent(Graphics g) {
        paintBackground(g);
    }
}
