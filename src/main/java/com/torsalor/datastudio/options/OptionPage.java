/*
 * Dialog page that holds one content component and adds it, centred in a BorderLayout, only when
 * lazyInitialize is called.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.dialog.AbstractDialogPage;

import java.awt.BorderLayout;

import javax.swing.JComponent;

class OptionPage extends AbstractDialogPage {
    private JComponent content;
    final OptionDialog dialog;

    public OptionPage(OptionDialog dialog, String title, JComponent content) {
        super(title);
        this.dialog = dialog;
        this.content = content;
    }

    /**
     * Variant for nested pages: the parent link set here places this page under another in the
     * page hierarchy.
     */
    public OptionPage(OptionDialog dialog, OptionPage parent, String title, JComponent content) {
        super(title);
        this.dialog = dialog;
        this.content = content;
        setParentPage(parent);
    }

    public void lazyInitialize() {
        // Layout and content are set up here rather than in the constructors.
        setLayout(new BorderLayout());
        add(this.content, "Center");
    }
}
