/*
 * Collects a new abbreviation's name, expansion and description in a dialog modal to the
 * application, so open blocks until the dialog is disposed. OK goes to onOk, which adds the
 * abbreviation to the panel and closes the dialog, or shows a warning and leaves it open. Cancel
 * closes the dialog without adding anything.
 */
package com.torsalor.datastudio.options;

import com.torsalor.aquaeditor.options.AbbreviationOption;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Asks for a new abbreviation, its expansion and description, and adds it to the panel.
 */
class NewAbbreviationDialog extends JDialog
{
    private final AbbreviationsPanel panel;
    final JTextField abbreviation = new JTextField(20);
    final JTextArea expansion = new JTextArea(6, 40);
    final JTextField description = new JTextField(20);

    NewAbbreviationDialog(AbbreviationsPanel panel)
    {
        // The owner is the panel's window and the title names the panel's type.
        super(SwingUtilities.getWindowAncestor(panel), "New " + panel.type + " Abbreviation", ModalityType.APPLICATION_MODAL);
        this.panel = panel;
        JPanel fields = new JPanel(new GridBagLayout());
        fields.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 2, 2, 2);
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        String[] labels = { "Abbreviation:", "Expands to:", "Description:" };
        java.awt.Component[] editors = { abbreviation, new JScrollPane(expansion), description };
        for (int i = 0; i < labels.length; i++)
        {
            c.gridy = i;
            c.gridx = 0;
            c.weightx = 0;
            c.weighty = 0;
            fields.add(new JLabel(labels[i]), c);
            c.gridx = 1;
            c.weightx = 1;
            // Only the expansion row gets vertical weight, so enlarging the dialog grows the text
            // area.
            c.weighty = i == 1 ? 1 : 0;
            fields.add(editors[i], c);
        }
        JButton ok = new JButton(new NewAbbreviationOkAction(this, "OK"));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(new JButton(new NewAbbreviationCancelAction(this, "Cancel")));
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Enter in a single-line field triggers OK.
        getRootPane().setDefaultButton(ok);
        pack();
        setLocationRelativeTo(getOwner());
    }

    void open()
    {
        setVisible(true);
    }

    /** Adds the abbreviation unless it is empty or the panel has it already. */
    void onOk()
    {
        // Only the name is trimmed; expansion and description are taken as typed.
        String name = abbreviation.getText().trim();
        // The empty check comes first, so contains is never asked about an empty name; e.g. "  "
        // gives "Enter the abbreviation."
        String message = name.length() == 0 ? "Enter the abbreviation." : panel.contains(name) ? "The abbreviation " + name + " exists already." : null;
        if (message != null)
        {
            JOptionPane.showMessageDialog(this, message, getTitle(), JOptionPane.WARNING_MESSAGE);
            // The dialog stays open so the name can be corrected.
            return;
        }
        panel.add(new AbbreviationOption(name, expansion.getText(), description.getText()));
        close();
    }

    void close()
    {
        dispose();
    }
}
