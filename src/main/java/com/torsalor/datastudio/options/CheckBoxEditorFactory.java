/*
 * Cell editor factory that returns a fresh boolean checkbox cell editor on every create call, so
 * no editor instance is shared between cells.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.grid.BooleanCheckBoxCellEditor;
import com.jidesoft.grid.CellEditorFactory;

import javax.swing.CellEditor;

class CheckBoxEditorFactory implements CellEditorFactory {
    final OptionDialog dialog;

    CheckBoxEditorFactory(OptionDialog dialog) {
        this.dialog = dialog;
    }

    public CellEditor create() {
        return new BooleanCheckBoxCellEditor();
    }
}
