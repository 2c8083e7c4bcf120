/*
 * Window listener that asks the dialog to select the page named at construction time once the
 * dialog window is opened.
 */
package com.torsalor.datastudio.options;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class InitialPageSelector extends WindowAdapter {
    final String initialPage;
    final OptionDialog dialog;

    InitialPageSelector(OptionDialog dialog, String initialPage) {
        super();
        this.dialog = dialog;
        this.initialPage = initialPage;
    }

    @Override
    public void windowOpened(WindowEvent e) {
        // windowOpened fires once per window, the first time it is shown, so the initial page is
        // chosen only then.
        this.dialog.selectPage(this.initialPage);
    }
}
