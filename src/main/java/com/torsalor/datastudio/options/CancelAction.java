/*
 * Swing action whose label comes from the constructor and whose every invocation calls the owning
 * dialog's onCancel handler.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CancelAction extends AbstractAction {
    final OptionDialog dialog;

    CancelAction(OptionDialog dialog, String name) {
        super(name);
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.dialog.onCancel();
    }
}
