/*
 * Ends the current edit of a GraphTableCellEditor by calling its stopCellEditing; that editor
 * binds this action to Enter.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class StopEditAction extends AbstractAction {
    final GraphTableCellEditor editor;

    StopEditAction( GraphTableCellEditor editor ) {
        this.editor = editor;
    }

    public void actionPerformed( ActionEvent e ) {
        editor.stopCellEditing();
    }
}
