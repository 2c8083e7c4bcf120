/*
 * Swing action whose label comes from the constructor and whose every invocation calls the owning
 * dialog's onOk handler.
 */
package com.torsalor.datastudio.options;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class OkAction extends AbstractAction {
    final OptionDialog dialog;

    OkAction(OptionDialog dialog, String name) {
        super(name);
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.dialog.onOk();
    }
}
