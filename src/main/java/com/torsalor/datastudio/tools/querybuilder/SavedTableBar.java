/*
 * A flow-laid bar of a label and one button per saved ColumnTableModel. addEntry wraps a model in
 * an ActionItem, gives its button a context menu of listeners, binds the entry's key stroke and
 * tells the owner the actions changed. The selected entry is shown in bold. Key strokes reach a
 * ShortcutAction through the window-level input map, and actionPerformed matches the event source
 * to an entry's button, selects it and has the owner open its model.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The bar of saved tables: a click selects an entry, its key stroke or "Open" adds a copy to the
 * canvas, "Replace view" shows it alone, "Edit..." changes its name, columns and key stroke.
 */
public class SavedTableBar extends JComponent implements ActionListener {
    /**
     * One image shared by every entry button, created when the class loads.
     */
    static final Icon ICON = tableIcon();
    final QueryBuilderFrame owner;
    final QueryBuilderFrame modelView;
    final List<ActionItem> items = new ArrayList<>();

    SavedTableBar(QueryBuilderFrame owner)
    {
        this.owner = owner;
        this.modelView = owner;
        setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
        add(new JLabel("Saved tables:"));
    }

    static Icon tableIcon()
    {
        // A 16 by 16 image with a transparent background, on which a small table is drawn: a
        // filled header strip, an outline, one row line and one column line.
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(0x4a78b0));
        g.fillRect(1, 2, 14, 4);
        g.drawRect(1, 2, 13, 12);
        g.drawLine(1, 10, 14, 10);
        g.drawLine(7, 6, 7, 14);
        g.dispose();
        return new ImageIcon(image);
    }

    void addEntry(ColumnTableModel model)
    {
        ActionItem item = new ActionItem(model);
        item.setQualifiedName(model.getQualifiedName());
        item.setEnabled(true);
        // The button shows the entry's short name, and its tooltip the qualified name.
        JButton button = new JButton(item.getName(), ICON);
        button.setToolTipText(item.getQualifiedName());
        button.addActionListener(new SelectEntryListener(this, item));
        JPopupMenu menu = new JPopupMenu();
        menu.add("Open").addActionListener(new OpenEntryListener(this, item));
        menu.add("Replace view").addActionListener(new ReplaceViewListener(this, item));
        menu.add("Edit...").addActionListener(new EditEntryListener(this, item));
        menu.add("Icon left").addActionListener(new IconLeftListener(this, item));
        menu.add("Icon right").addActionListener(new IconRightListener(this, item));
        button.setComponentPopupMenu(menu);
        item.setButton(button);
        // Entries are kept in the order added, matching the buttons after the label.
        items.add(item);
        add(button);
        bindEntry(item);
        // Called last, after the button is on the bar and its stroke is bound.
        owner.onActionsChanged();
    }

    void selectEntry(ActionItem entry)
    {
        // Every entry is reset to plain and only the given one made bold; null leaves all plain.
        for (ActionItem item : items)
            item.getButton().setFont(item.getButton().getFont().deriveFont(item == entry ? Font.BOLD : Font.PLAIN));
    }

    void bindEntry(ActionItem entry)
    {
        // An entry without a key stroke binds nothing.
        if (entry.getKeyStroke() == null) return;
        // WHEN_IN_FOCUSED_WINDOW makes the stroke work wherever focus is in the window; the entry
        // itself is the action map key.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(entry.getKeyStroke(), entry);
        getActionMap().put(entry, new ShortcutAction(this, entry));
    }

    void unbindEntry(ActionItem entry)
    {
        if (entry.getKeyStroke() != null) getInputMap(WHEN_IN_FOCUSED_WINDOW).remove(entry.getKeyStroke());
        // The action is removed even when no stroke was bound.
        getActionMap().remove(entry);
    }

    /** Puts the entry's icon to the left (SwingConstants.LEFT) or right (RIGHT) of its name. */
    void setIconPosition(ActionItem entry, int position)
    {
        // Icon on the left means text on the right; any value other than LEFT puts the text left
        // and the icon right.
        entry.getButton().setHorizontalTextPosition(position == SwingConstants.LEFT ? SwingConstants.RIGHT
                : SwingConstants.LEFT);
    }

    /** A key stroke of an entry ("QB_SHORTCUT" from its button): selects it and opens its table. */
    public void actionPerformed(ActionEvent e)
    {
        // Events whose source is not an entry button change nothing.
        for (ActionItem item : items)
            if (item.getButton() == e.getSource()) {
                selectEntry(item);
                owner.openModel(item.getModel());
            }
    }

    Icon getIcon()
    {
        return ICON;
    }

    SavedTableBar getIconPainter()
    {
        return this;
    }

    /** Paints the icon scaled into the rectangle, greyed when disabled. */
    void paintIcon(Graphics g, Rectangle r, Icon icon, boolean disabled)
    {
        // The look and feel supplies the greyed form; a null result draws nothing.
        Icon shown = disabled ? UIManager.getLookAndFeel().getDisabledIcon(this, icon) : icon;
        // An ImageIcon is scaled to fill the rectangle; other icons are painted at their own size
        // at its top-left corner.
        if (shown instanceof ImageIcon) g.drawImage(((ImageIcon) shown).getImage(), r.x, r.y, r.width, r.height, null);
        else if (shown != null) shown.paintIcon(this, g, r.x, r.y);
    }
}
