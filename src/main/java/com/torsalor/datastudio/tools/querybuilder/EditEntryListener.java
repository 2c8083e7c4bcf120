package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditEntryListener implements ActionListener {
    final ActionItem entry;
    final QueryCanvas canvas;

    /**
     * Listener that lets the user edit an entry's name, data and key stroke through a column
     * dialog.
     */
    EditEntryListener(QueryCanvas canvas, ActionItem entry)
    {
        this.canvas = canvas;
        this.entry = entry;
    }

    public void actionPerformed(ActionEvent e)
    {
        ColumnDialog d = new ColumnDialog(canvas.owner, entry);
        d.setVisible(true);
        // Nothing changes unless the dialog was confirmed; a cancelled dialog leaves the entry
        // untouched.
        if (d.isOk()) {
            entry.setName(d.getItemName());
            entry.getButton().setText(entry.getName());
            entry.setItemData(d.getItemData());
            // The old key stroke must be unbound before it is replaced, otherwise the previous
            // binding stays registered with the canvas.
            canvas.unbindEntry(entry);
            entry.setKeyStroke(d.getKeyStroke());
            canvas.bindEntry(entry);
            canvas.owner.onActionsChanged();
        }
    }
}
