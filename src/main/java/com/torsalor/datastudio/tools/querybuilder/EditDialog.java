package com.torsalor.datastudio.tools.querybuilder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * Modal dialog with the icon of its source at the left; Escape closes it, and focusField gets
 * the focus when it opens.
 */
class EditDialog extends JDialog {
    final SavedTableBar iconSource;
    Component focusField;

    EditDialog(Frame owner, String title, SavedTableBar iconSource)
    {
        // Modal: setVisible blocks until the dialog is disposed, so callers can read its result
        // right after.
        super(owner, title, true);
        this.iconSource = iconSource;
        IconPanel icon = new IconPanel(this);
        icon.setPreferredSize(new Dimension(48, 48));
        getContentPane().add(icon, BorderLayout.WEST);
        // Bound for the whole window, so Escape works from whichever field has focus.
        getRootPane().registerKeyboardAction(new CloseDialogListener(this), KeyStroke.getKeyStroke("ESCAPE"),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        addWindowListener(new FocusOnOpenListener(this));
    }
}
