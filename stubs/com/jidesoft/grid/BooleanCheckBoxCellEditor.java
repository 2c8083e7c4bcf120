/*
 * Stand-in for JIDE Grids' com.jidesoft.grid.BooleanCheckBoxCellEditor (commercial, not on Maven
 * Central): edits a Boolean cell with a check box; a click toggles and commits the value.
 */
package com.jidesoft.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;

public class BooleanCheckBoxCellEditor extends DefaultCellEditor
{
    public BooleanCheckBoxCellEditor()
    {
        super(new JCheckBox());
        ((JCheckBox) getComponent()).setHorizontalAlignment(JCheckBox.CENTER);
    }
}
