package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditEntryListener implements ActionListener {
    final ActionItem entry;
    final SavedTableBar bar;

    /**
     * Listener that lets the user edit an entry's name, data and key stroke through a column
     * dialog.
     */
    EditEntryListener(SavedTableBar bar, ActionItem entry)
    {
        this.bar = bar;
        this.entry = entry;
    }

    public void actionPerformed(ActionEvent e)
    {
        ColumnDialog d = new ColumnDialog(bar.owner, entry);
        d.setVisible(true);
        // Nothing changes unless the dialog was confirmed; a cancelled dialog leaves the entry
        // untouched.
        if (d.isOk()) {
            entry.setName(d.getItemName());
            entry.getButton().setText(entry.getName());
            entry.setItemData(d.getItemData());
            // The old key stroke must be unbound before it is replaced, otherwise the previous
            // binding stays registered with the bar.
            bar.unbindEntry(entry);
            entry.setKeyStroke(d.getKeyStroke());
            bar.bindEntry(entry);
            bar.owner.onActionsChanged();
        }
    }
}
