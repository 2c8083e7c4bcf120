/*
 * Shows and edits one editor type's abbreviation list in a table, with a combo box choosing the
 * key that expands them. The constructor loads the list from the option settings. The New and
 * Remove buttons change it through add and removeRow, and save writes it back under the type's
 * prefix. applySaved loads every saved list into the matching editor settings. The table is only a
 * view: after each change fill rebuilds it from the abbreviations list, so a row index is always
 * the list index.
 */
package com.torsalor.datastudio.options;

import com.torsalor.aquaeditor.options.AbbreviationOption;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * The abbreviations of one editor type and the key that expands them. Saved as
 * abbreviations.type.key and abbreviations.type.n, .n.text, .n.description.
 */
class AbbreviationsPanel extends JPanel
{
    /**
     * Has no "SQL Results" entry, unlike EditorOptions.TYPES, so that editor type gets no
     * abbreviations page.
     */
    static final String[] TYPES = { "SQL", "HTML", "XML", "Java", "Javascript", "Text" };
    /**
     * KEYS and KEY_LABELS match by index: the combo box shows the label, and save writes the key
     * at the same index.
     */
    private static final String[] KEYS = { "tab", "space", "sspace", "enter" };
    private static final String[] KEY_LABELS = { "Tab", "Space", "Shift+Space", "Enter" };

    final String type;
    final ArrayList<AbbreviationOption> abbreviations;
    final JTable table = new JTable(new DefaultTableModel(new Object[] { "Abbreviation", "Expands to", "Description" }, 0));
    private final JComboBox<String> expandKey = new JComboBox<String>(KEY_LABELS);

    AbbreviationsPanel(String type)
    {
        super(new BorderLayout(0, 8));
        this.type = type;
        abbreviations = load(type);
        String key = OptionSettings.getProperty(prefix(type) + "key");
        // indexOf gives -1 for a missing or unknown saved key, so Math.max falls back to index 0,
        // which is Tab.
        expandKey.setSelectedIndex(Math.max(0, Arrays.asList(KEYS).indexOf(key)));
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // Removing the editor for Object makes the cells read-only, so changes go only through the
        // New and Remove buttons.
        table.setDefaultEditor(Object.class, null);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getColumnModel().getColumn(1).setPreferredWidth(300);
        JPanel north = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        north.add(new JLabel(type + " abbreviations expand on"));
        north.add(expandKey);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        buttons.add(new JButton(new NewAbbreviationAction(this, "New...")));
        buttons.add(new JButton(new RemoveAbbreviationAction(this, "Remove")));
        add(north, BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        fill();
    }

    private static String prefix(String type)
    {
        // EditorOptions.key lowercases the type and drops spaces, so "SQL" gives
        // "abbreviations.sql.".
        return "abbreviations." + EditorOptions.key(type) + ".";
    }

    private static ArrayList<AbbreviationOption> load(String type)
    {
        ArrayList<AbbreviationOption> list = new ArrayList<AbbreviationOption>();
        String prefix = prefix(type);
        // Reads indices 0, 1, 2 and so on, and stops at the first index with no abbreviation, so
        // any entries after a gap are never loaded.
        for (int i = 0; OptionSettings.getProperty(prefix + i) != null; i++)
            list.add(new AbbreviationOption(OptionSettings.getProperty(prefix + i), OptionSettings.getProperty(prefix + i + ".text"), OptionSettings.getProperty(prefix + i + ".description")));
        return list;
    }

    /** Gives the editors of each type their saved abbreviations; types never saved keep their own. */
    static void applySaved()
    {
        for (String type : TYPES)
        {
            String key = OptionSettings.getProperty(prefix(type) + "key");
            // A type counts as saved only when its key property exists; save writes that property
            // whenever it writes anything.
            if (key != null)
                EditorOptions.settings(type).setAbbrev(load(type), key);
        }
    }

    private void fill()
    {
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        model.setRowCount(0);
        for (AbbreviationOption a : abbreviations)
            model.addRow(new Object[] { a.getAbbreviation(), a.getExpandedText(), a.getDescription() });
    }

    boolean contains(String abbreviation)
    {
        for (AbbreviationOption a : abbreviations)
        {
            if (a.getAbbreviation().equals(abbreviation))
                return true;
        }
        return false;
    }

    void add(AbbreviationOption abbreviation)
    {
        abbreviations.add(abbreviation);
        fill();
        // add appends, so the new abbreviation is the last row, at size - 1.
        table.setRowSelectionInterval(abbreviations.size() - 1, abbreviations.size() - 1);
    }

    /** Removes the selected abbreviation. */
    void removeRow()
    {
        int row = table.getSelectedRow();
        if (row < 0)
            return;
        // The row is also the list index because fill adds rows in list order.
        abbreviations.remove(row);
        fill();
    }

    /** Saves the list once it has abbreviations or was saved before. */
    void save()
    {
        String prefix = prefix(type);
        // Skipping an empty list that was never saved keeps the type unsaved, so applySaved leaves
        // that editor's own abbreviations in place.
        if (abbreviations.isEmpty() && OptionSettings.getProperty(prefix + "key") == null)
            return;
        // Clears every old key under the prefix first; otherwise, if three entries were saved and
        // two remain, entry 2 would still be read back by load.
        for (String key : OptionSettings.getKeys(prefix))
            OptionSettings.setProperty(key, null);
        // The key is written even for an empty list, which marks the type as saved, so applySaved
        // then gives its editors an empty list.
        OptionSettings.setProperty(prefix + "key", KEYS[expandKey.getSelectedIndex()]);
        for (int i = 0; i < abbreviations.size(); i++)
        {
            AbbreviationOption a = abbreviations.get(i);
            OptionSettings.setProperty(prefix + i, a.getAbbreviation());
            OptionSettings.setProperty(prefix + i + ".text", a.getExpandedText());
            OptionSettings.setProperty(prefix + i + ".description", a.getDescription());
        }
    }
}
