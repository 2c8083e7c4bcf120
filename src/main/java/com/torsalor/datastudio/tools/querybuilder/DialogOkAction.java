/*
 * Titled Swing action whose only effect, when triggered, is calling confirm on its ColumnDialog.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class DialogOkAction extends AbstractAction {
    final ColumnDialog dialog;

    DialogOkAction(ColumnDialog dialog, String title)
    {
        super(title);
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.confirm();
    }
}
