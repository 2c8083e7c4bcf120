/*
 * Cell editor factory that returns a new JIDE folder cell editor on every create call, with no
 * further configuration applied.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.grid.CellEditorFactory;
import com.jidesoft.grid.FolderCellEditor;

import javax.swing.CellEditor;

class FolderEditorFactory implements CellEditorFactory {
    final OptionDialog dialog;

    FolderEditorFactory(OptionDialog dialog) {
        this.dialog = dialog;
    }

    public CellEditor create() {
        return new FolderCellEditor();
    }
}
