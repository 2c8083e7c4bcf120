/*
 * Stand-in for JIDE Grids' com.jidesoft.grid.EnumCellEditor (commercial, not on Maven Central):
 * edits a cell with a combo box of the converter's values, shown by the converter's strings.
 */
package com.jidesoft.grid;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import com.jidesoft.converter.EnumConverter;

public class EnumCellEditor extends DefaultCellEditor
{
    public EnumCellEditor(final EnumConverter converter)
    {
        super(new JComboBox<Object>(converter.getObjects()));
        ((JComboBox<?>) getComponent()).setRenderer(new DefaultListCellRenderer()
        {
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus)
            {
                return super.getListCellRendererComponent(list, value == null ? "" : converter.toString(value, null), index, isSelected, cellHasFocus);
            }
        });
    }
}
