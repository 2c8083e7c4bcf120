/*
 * Property table that left-aligns the components its cell renderers and editors produce. Each
 * lookup asks the superclass for the renderer or editor, builds a sample component from it with a
 * null value at row 0, column 1, sets left alignment on labels, text fields or checkboxes, and
 * returns the same renderer or editor unchanged.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.grid.PropertyTable;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

class LeftAlignedPropertyTable extends PropertyTable {
    final OptionDialog dialog;

    LeftAlignedPropertyTable(OptionDialog dialog, TableModel model) {
        super(model);
        this.dialog = dialog;
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        Component c;
        TableCellRenderer renderer = super.getCellRenderer(row, column);
        // The component is fetched only to adjust it; the change lasts when the renderer reuses
        // one component for every cell, as Swing's default renderers do, and a null renderer or
        // component skips the step.
        if (!(renderer == null || (c = renderer.getTableCellRendererComponent(this, null, false, false, 0, 1)) == null)) {
            // Labels and checkboxes are left-aligned and not centred.
            if (c instanceof JLabel) {
                ((JLabel) c).setHorizontalAlignment(SwingConstants.LEFT);
            } else if (c instanceof JCheckBox) {
                ((JCheckBox) c).setHorizontalAlignment(SwingConstants.LEFT);
            }
        }
        return renderer;
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        Component c;
        TableCellEditor editor = super.getCellEditor(row, column);
        // Same probe for editors; here text fields are aligned, while labels are not checked.
        if (!(editor == null || (c = editor.getTableCellEditorComponent(this, null, false, 0, 1)) == null)) {
            if (c instanceof JTextField) {
                ((JTextField) c).setHorizontalAlignment(SwingConstants.LEFT);
            } else if (c instanceof JCheckBox) {
                ((JCheckBox) c).setHorizontalAlignment(SwingConstants.LEFT);
            }
        }
        return editor;
    }
}
