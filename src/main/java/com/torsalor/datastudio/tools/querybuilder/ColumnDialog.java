/*
 * Dialog for one saved-bar entry that edits a clone of its column model, its name and a key stroke
 * recorded from the next key press. onOk accepts only a non-blank name and closes with ok true,
 * while onCancel closes with ok false. Once the dialog is closed, isOk, getItemName, getItemData
 * and getKeyStroke give the result.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Edits an entry of the saved-model bar: its name, its columns (the output ticks) and its key stroke.
 */
class ColumnDialog extends EditDialog {
    final JTextField nameField = new JTextField(20);
    final JTextField keyStrokeField = new JTextField(20);
    final ColumnTableModel data;
    final JTable dataTable;
    KeyStroke _keyStroke;
    boolean ok;

    ColumnDialog(QueryBuilderFrame owner, ActionItem entry)
    {
        super(owner, "Edit " + entry.getName(), owner.bar);
        // Ticks are edited on a clone, so the entry's own model stays untouched while the dialog
        // is open; getItemData hands out this clone.
        data = entry.getModel().clone();
        dataTable = new JTable(data);
        _keyStroke = entry.getKeyStroke();
        nameField.setText(entry.getName());
        nameField.setAction(new DialogOkAction(this, "OK"));
        // The field is read-only because its text only shows the stroke recorded by the key
        // listener below.
        keyStrokeField.setEditable(false);
        keyStrokeField.setText(_keyStroke == null ? "" : _keyStroke.toString());
        keyStrokeField.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e)
            {
                int code = e.getKeyCode();
                // Modifier keys pressed alone are ignored so the stroke waits for a real key;
                // holding Ctrl and pressing K records "ctrl pressed K". Escape is left unrecorded
                // for the Escape binding that EditDialog registers.
                if (code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_CONTROL || code == KeyEvent.VK_ALT
                        || code == KeyEvent.VK_META || code == KeyEvent.VK_ESCAPE) return;
                _keyStroke = KeyStroke.getKeyStrokeForEvent(e);
                keyStrokeField.setText(_keyStroke.toString());
                e.consume();
            }
        });
        JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
        fields.add(new JLabel("Name"));
        fields.add(nameField);
        fields.add(new JLabel("Key stroke"));
        fields.add(keyStrokeField);
        JButton clear = new JButton("Clear key");
        clear.addActionListener(new ClearKeyListener(this));
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(new CancelListener(this));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(clear);
        buttons.add(new JButton(new OkAction(this, "OK")));
        buttons.add(cancel);
        JPanel center = new JPanel(new BorderLayout());
        center.add(fields, BorderLayout.NORTH);
        center.add(new JScrollPane(dataTable));
        center.add(buttons, BorderLayout.SOUTH);
        getContentPane().add(center);
        getRootPane().registerKeyboardAction(new OkListener(this), KeyStroke.getKeyStroke("ctrl ENTER"),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        focusField = nameField;
        setSize(420, 380);
        setLocationRelativeTo(owner);
    }

    /** Ends a pending edit of the column ticks, then accepts. */
    void confirm()
    {
        // Stopping the editor commits a tick still being edited into data; without it the last
        // click could be lost when the dialog closes.
        if (dataTable.isEditing()) dataTable.getCellEditor().stopCellEditing();
        onOk();
    }

    void onOk()
    {
        // A blank name leaves the dialog open and ok unchanged.
        if (getItemName().isEmpty()) return;
        ok = true;
        dispose();
    }

    void onCancel()
    {
        ok = false;
        dispose();
    }

    boolean isOk()
    {
        return ok;
    }

    String getItemName()
    {
        return nameField.getText().trim();
    }

    Object getItemData()
    {
        return data;
    }

    KeyStroke getKeyStroke()
    {
        // Null when no stroke has been set.
        return _keyStroke;
    }
}
