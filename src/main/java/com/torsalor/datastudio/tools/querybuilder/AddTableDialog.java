/*
 * Reads the names of all tables and views once into allTables, sorted case-insensitively. Each
 * name is schema.name, or the bare name when the schema is null. applyFilter rebuilds the shown
 * list from allTables, find moves the selection, and applyChanges sets the frame's select mode and
 * adds each selected table. execute adds the tables and then hides the dialog. The listener and
 * action objects are built with the dialog so they can call these methods.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * The add-table dialog: the connection's tables and views, filtered by what is typed in the list.
 */
class AddTableDialog extends JDialog {
    final QueryBuilderFrame frame;
    final JTextField findField = new JTextField();
    final DefaultListModel<String> shown = new DefaultListModel<>();
    final JList<String> list = new JList<>(shown);
    final JComboBox<SelectMode> modeBox = new JComboBox<>(SelectMode.values());
    final List<String> allTables = new ArrayList<>();

    AddTableDialog(QueryBuilderFrame frame)
    {
        // Non-modal, so the builder frame stays usable while the dialog is open.
        super(frame, "Add Table", false);
        this.frame = frame;
        try (ResultSet rs = frame.connection.getMetaData().getTables(null, null, "%", new String[] {"TABLE", "VIEW"})) {
            while (rs.next()) {
                String schema = rs.getString("TABLE_SCHEM");
                allTables.add((schema == null ? "" : schema + ".") + rs.getString("TABLE_NAME"));
            }
        } catch (SQLException e) {
            // On failure the message is shown, and the dialog keeps whatever names were read
            // before the error.
            JOptionPane.showMessageDialog(frame, e.getMessage());
        }
        allTables.sort(String.CASE_INSENSITIVE_ORDER);
        list.addKeyListener(new SearchKeyListener(this));
        list.registerKeyboardAction(new ExecuteListener(this), KeyStroke.getKeyStroke("ENTER"), JComponent.WHEN_FOCUSED);
        findField.addActionListener(new ApplyRefreshListener(this));
        findField.addMouseListener(new DoubleClickListener(this));
        JPanel top = new JPanel(new BorderLayout());
        top.add(new JLabel("Find "), BorderLayout.WEST);
        top.add(findField);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(new JLabel("Output "));
        buttons.add(modeBox);
        buttons.add(new JButton(new ApplyRefreshAction(this, "Add")));
        buttons.add(new JButton(new ExecuteAction(this, "OK")));
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(list));
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Starts with the full list and the first entry selected.
        applyFilter(true);
        setSize(420, 460);
        setLocationRelativeTo(frame);
    }

    /** Shows every table, or only those whose name holds the find text. */
    void applyFilter(boolean showAll)
    {
        // Both sides are lower-cased, so the match ignores case; empty text matches every table.
        String text = findField.getText().toLowerCase();
        shown.clear();
        for (String table : allTables)
            if (showAll || table.toLowerCase().contains(text)) shown.addElement(table);
        if (!shown.isEmpty()) list.setSelectedIndex(0);
    }

    /** Selects the next table after the selected one whose name holds the find text. */
    void find()
    {
        String text = findField.getText().toLowerCase();
        // Starts after the selection and wraps with the modulo, ending on the selection itself:
        // with 5 entries and index 3 selected it checks 4, 0, 1, 2, 3. With nothing selected (-1)
        // it checks 0 to 4. An empty list skips the loop, so there is no division by zero.
        for (int i = 1; i <= shown.size(); i++) {
            int index = (list.getSelectedIndex() + i) % shown.size();
            if (shown.get(index).toLowerCase().contains(text)) {
                list.setSelectedIndex(index);
                list.ensureIndexIsVisible(index);
                return;
            }
        }
    }

    /** Adds the selected tables to the builder. */
    void applyChanges()
    {
        frame.selectMode = (SelectMode) modeBox.getSelectedItem();
        for (String table : list.getSelectedValuesList()) {
            // The last dot splits the name, so a.b.c gives schema a.b and table c. No dot gives a
            // null schema and the whole name.
            int dot = table.lastIndexOf('.');
            try {
                frame.addTable(dot < 0 ? null : table.substring(0, dot), table.substring(dot + 1));
            } catch (SQLException e) {
                // A failing table is reported, and the loop goes on with the rest.
                JOptionPane.showMessageDialog(this, e.getMessage());
            }
        }
    }

    void refreshView()
    {
        findField.setText("");
        applyFilter(true);
        list.requestFocus();
    }

    void execute()
    {
        applyChanges();
        // close hides the dialog without disposing it, so the instance and its table list stay.
        close();
    }

    void close()
    {
        setVisible(false);
    }
}
