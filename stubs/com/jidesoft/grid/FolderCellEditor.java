/*
 * Stand-in for JIDE Grids' com.jidesoft.grid.FolderCellEditor (commercial, not on Maven Central):
 * edits a folder path as text, with a button that picks the folder in a file chooser.
 */
package com.jidesoft.grid;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public class FolderCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener
{
    private final JTextField field = new JTextField();
    private final JPanel panel = new JPanel(new BorderLayout());

    public FolderCellEditor()
    {
        JButton button = new JButton("...");
        button.addActionListener(this);
        panel.add(field, BorderLayout.CENTER);
        panel.add(button, BorderLayout.EAST);
    }

    public void actionPerformed(ActionEvent e)
    {
        JFileChooser chooser = new JFileChooser(field.getText());
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(panel) == JFileChooser.APPROVE_OPTION)
        {
            field.setText(chooser.getSelectedFile().getPath());
            stopCellEditing();
        }
    }

    public Object getCellEditorValue()
    {
        return field.getText().length() == 0 ? null : new File(field.getText());
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        field.setText(value == null ? "" : value.toString());
        return panel;
    }
}
