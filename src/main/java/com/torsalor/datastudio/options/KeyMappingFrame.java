/*
 * A modal dialog that lists one action's shortcuts and edits a private copy of them. Edit (popup
 * menu, Enter key or button) runs onEdit and Delete runs onDelete. Both change the copy and then
 * call changed, which passes it to the page, rebuilds the table and restores the selection. The
 * table always shows one row per shortcut plus a trailing empty row, whose index equals the
 * shortcut count and which is used to add one.
 */
package com.torsalor.datastudio.options;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import org.netbeans.editor.Utilities;

/**
 * The shortcuts of one editor action: Edit sets the selected shortcut (the last, empty row adds
 * one), Delete removes it. Each change goes to the page at once.
 */
class KeyMappingFrame extends JDialog
{
    final JTable table;
    private final KeyMappingPage page;
    private final KeyMappingAction action;
    private final List<KeyStroke> strokes;

    KeyMappingFrame(Window owner, KeyMappingPage page, KeyMappingAction action)
    {
        super(owner, "Shortcuts of " + action.name, ModalityType.APPLICATION_MODAL);
        this.page = page;
        this.action = action;
        // Works on a copy of action.strokes; the page receives the changes through setKeyStrokes.
        this.strokes = new ArrayList<KeyStroke>(action.strokes);
        table = new JTable(new DefaultTableModel(new Object[] { "Shortcut" }, 0));
        table.setDefaultEditor(Object.class, null);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JPopupMenu menu = new JPopupMenu();
        menu.add(new EditShortcutAction(this, "Edit..."));
        menu.add(new DeleteShortcutAction(this, "Delete"));
        table.setComponentPopupMenu(menu);
        // Enter triggers edit while the table or a component inside it has focus.
        table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"), "edit");
        table.getActionMap().put("edit", new EditShortcutKeyAction(this, "Edit"));
        JButton edit = new JButton("Edit...");
        edit.addActionListener(new EditShortcutListener(this));
        JButton delete = new JButton("Delete");
        delete.addActionListener(new DeleteShortcutListener(this));
        JButton close = new JButton("Close");
        close.addActionListener(new CloseShortcutsListener(this));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(edit);
        buttons.add(delete);
        buttons.add(close);
        JPanel content = new JPanel(new BorderLayout(0, 8));
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(new JScrollPane(table), BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        addWindowListener(new FirstShortcutSelector(this));
        fill();
        setSize(360, 260);
        setLocationRelativeTo(owner);
    }

    private void fill()
    {
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        model.setRowCount(0);
        for (KeyStroke stroke : strokes)
            model.addRow(new Object[] { Utilities.keyStrokeToString(stroke) });
        model.addRow(new Object[] { "" });
    }

    /** Asks for the shortcut of the selected row; on the empty row it adds one. */
    void onEdit()
    {
        int row = table.getSelectedRow();
        if (row < 0)
            return;
        KeyStrokeField field = new KeyStrokeField();
        // Cancelling, or confirming with no key pressed, leaves the list unchanged.
        if (JOptionPane.showConfirmDialog(this, field, "Press the shortcut", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION || field.stroke == null)
            return;
        // A row below the shortcut count replaces that shortcut; the empty row, at index size,
        // appends a new one.
        if (row < strokes.size())
            strokes.set(row, field.stroke);
        else
            strokes.add(field.stroke);
        changed(row);
    }

    void onDelete()
    {
        int row = table.getSelectedRow();
        // The trailing empty row holds no shortcut and cannot be deleted.
        if (row < 0 || row >= strokes.size())
            return;
        strokes.remove(row);
        // Keeps the selection at the same position: deleting row 2 of three leaves two shortcuts,
        // and min(2, 2) selects row 2, now the empty row.
        changed(Math.min(row, strokes.size()));
    }

    private void changed(int row)
    {
        page.setKeyStrokes(action, strokes);
        fill();
        // fill always makes size + 1 rows, and both callers pass a row no greater than size, so
        // this row exists.
        table.setRowSelectionInterval(row, row);
    }
}
