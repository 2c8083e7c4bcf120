package com.torsalor.datastudio.options;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Defers selecting the initial page until the window is first opened, so the dialog's tree and
 * pages exist before selectPage runs.
 */
class OptionDialogClosure extends WindowAdapter {
    final String initialPage;
    final OptionDialog dialog;

    OptionDialogClosure(OptionDialog dialog, String val) {
        super();
        this.dialog = dialog;
        this.initialPage = val;
    }

    @Override
    public void windowOpened(WindowEvent e) {
        this.dialog.selectPage(this.initialPage);
    }
}
