/*
 * Shows the options as a modal tree of pages: property tables for General, each editor type and
 * three option beans, the key-mapping page, and one abbreviations panel per type, with editor and
 * abbreviation pages nested under note pages. The tables, the key-mapping page and the panels keep
 * edits in memory. onOk commits any cell edit, saves all of them into OptionSettings, writes the
 * file and only then calls applyOptions to pass the options to the editors. A failed write leaves
 * the dialog open; Cancel disposes it, dropping the edits.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.converter.EnumConverter;
import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.ButtonPanel;
import com.jidesoft.dialog.MultiplePageDialog;
import com.jidesoft.dialog.PageList;
import com.jidesoft.grid.PropertyTable;
import com.torsalor.aquaeditor.options.BaseEditorOptionSettings;
import com.torsalor.datastudio.options.beans.ABean;
import com.torsalor.datastudio.options.beans.QAnalyzerBean;
import com.torsalor.datastudio.options.beans.RegistrationDefaultsBean;
import com.torsalor.datastudio.options.beans.ScriptBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * The options dialog: a tree of pages (General, the editor settings of each editor type, Key
 * Mapping, Abbreviations, Script, Query Analyzer, Registration Defaults). OK saves the options
 * to the file and applies them; Cancel leaves them as they were.
 */
public class OptionDialog extends MultiplePageDialog
{
    public static final String GENERAL = "General";
    public static final String EDITOR = "Editor";
    public static final String KEY_MAPPING = "Key Mapping";
    public static final String ABBREVIATIONS = "Abbreviations";
    public static final String SCRIPT = "Script";
    public static final String QUERY_ANALYZER = "Query Analyzer";
    public static final String REGISTRATION_DEFAULTS = "Registration Defaults";

    /**
     * Every table made by propertyTable, in build order; onOk saves each one's model.
     */
    final List<PropertyTable> tables = new ArrayList<PropertyTable>();
    final List<AbbreviationsPanel> abbreviationPanels = new ArrayList<AbbreviationsPanel>();
    /**
     * Its profile manager holds the key-map edits until onOk saves them.
     */
    KeyMappingPage keyMappingPage;

    /** Opens the options dialog on the page of that title (e.g. EDITOR or "SQL"); null opens General. */
    public static void showDialog(Window owner, String page)
    {
        // The dialog is application-modal, so this returns only once it is disposed.
        new OptionDialog(owner, page).setVisible(true);
    }

    public OptionDialog(Window owner, String page)
    {
        // StandardDialog builds its content only for a dialog that has an owner.
        super(owner != null ? owner : JOptionPane.getRootFrame(), "Options", ModalityType.APPLICATION_MODAL, TREE_STYLE);
        // Registered before the dialog is shown, with the page title to select, GENERAL when null.
        addWindowListener(new InitialPageSelector(this, page == null ? GENERAL : page));
        PageList pages = new PageList();
        pages.append(new OptionPage(this, GENERAL, propertyTable(generalRows())));
        // A note page; the type pages are nested under it by being given it as parent.
        OptionPage editor = new OptionPage(this, EDITOR, note("The settings of each editor type."));
        pages.append(editor);
        for (String type : EditorOptions.TYPES)
            pages.append(new OptionPage(this, editor, type, propertyTable(EditorOptions.rows(type))));
        keyMappingPage = new KeyMappingPage();
        pages.append(new OptionPage(this, KEY_MAPPING, keyMappingPage));
        OptionPage abbreviations = new OptionPage(this, ABBREVIATIONS, note("The abbreviations of each editor type."));
        pages.append(abbreviations);
        for (String type : AbbreviationsPanel.TYPES)
        {
            AbbreviationsPanel panel = new AbbreviationsPanel(type);
            abbreviationPanels.add(panel);
            // The trailing space keeps these titles different from the Editor pages of the same
            // type names; selectPage trims titles, so a bare type name matches whichever page
            // comes first in the list.
            pages.append(new OptionPage(this, abbreviations, type + " ", panel));
        }
        // Each bean's prefix is used both to restore its values and as the key prefix its rows
        // save under.
        pages.append(new OptionPage(this, SCRIPT, propertyTable(beanRows("script.", new ScriptBean()))));
        pages.append(new OptionPage(this, QUERY_ANALYZER, propertyTable(beanRows("queryanalyzer.", new QAnalyzerBean()))));
        pages.append(new OptionPage(this, REGISTRATION_DEFAULTS, propertyTable(beanRows("registration.", new RegistrationDefaultsBean()))));
        setPageList(pages);
        // createButtonPanel reuses this action for the Cancel button.
        setDefaultCancelAction(new CancelAction(this, "Cancel"));
        setPreferredSize(new Dimension(820, 600));
        // Packs to the preferred size of 820 by 600.
        pack();
        setLocationRelativeTo(owner);
    }

    /** Applies the saved options to the editors; the application calls it once at start. */
    public static void applyOptions()
    {
        // the editor reads it once, when its first text view is made: a change counts from the next start
        System.setProperty("org.netbeans.editor.aa.text", String.valueOf(GeneralOptions.getAntiAliasedText()));
        BaseEditorOptionSettings.setQuickSearchAutoHide();
        for (String type : EditorOptions.TYPES)
            EditorOptions.apply(type);
        // Key bindings and abbreviations are read from the saved settings, so onOk saves before it
        // calls this.
        KeyMappingProfileManager.applySaved();
        AbbreviationsPanel.applySaved();
    }

    private static List<OptionProperty> generalRows()
    {
        List<OptionProperty> rows = new ArrayList<OptionProperty>();
        // A row with no key, type or value serves as a category heading, as in beanRows.
        rows.add(new OptionProperty("Display", null, null, null));
        rows.add(OptionProperty.saved("Anti-aliased text", GeneralOptions.ANTI_ALIASED_TEXT, Boolean.class, GeneralOptions.getAntiAliasedText()));
        rows.add(OptionProperty.saved("Quick search bar hides automatically", "quick.search.autohide", Boolean.class, true));
        rows.add(new OptionProperty("Query Builder", null, null, null));
        rows.add(OptionProperty.saved("Open the add dialog at start", "querybuilder.showadddialogatstartup", Boolean.class, true));
        rows.add(new OptionProperty("Compare", null, null, null));
        rows.add(OptionProperty.saved("Added lines", "diff.color.added", Color.class, CompareOptions.getAddedColor()));
        rows.add(OptionProperty.saved("Deleted lines", "diff.color.deleted", Color.class, CompareOptions.getDeletedColor()));
        rows.add(OptionProperty.saved("Changed lines", "diff.color.changed", Color.class, CompareOptions.getChangedColor()));
        return rows;
    }

    /** The bean's options by category, saved as prefix + key (OptionSettings.restore reads them back). */
    private static List<OptionProperty> beanRows(String prefix, ABean bean)
    {
        // Restores the bean from the saved settings first, so the rows show the saved values.
        OptionSettings.restore(prefix, bean);
        List<OptionProperty> rows = new ArrayList<OptionProperty>();
        for (String category : bean.categories())
        {
            rows.add(new OptionProperty(category, null, null, null));
            // Each category scans every key and keeps the ones of that category, so a key whose
            // category is missing from categories() gets no row.
            for (String key : bean.categoriesHash().keySet())
            {
                if (category.equals(bean.categoriesHash().get(key)))
                    rows.add(new OptionProperty(OptionProperty.labelOf(key), prefix + key, OptionSettings.getType(bean, key), OptionSettings.getValue(bean, key)));
            }
        }
        return rows;
    }

    private static JComponent note(String text)
    {
        JLabel label = new JLabel(text);
        // Keeps the note at the top of the page rather than centred.
        label.setVerticalAlignment(JLabel.TOP);
        label.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        return label;
    }

    private JComponent propertyTable(List<OptionProperty> rows)
    {
        PropertyTable table = new LeftAlignedPropertyTable(this, new OptionTableModel(rows));
        table.registerRenderer(Boolean.class, new CheckBoxRenderer(this));
        table.registerEditor(Boolean.class, new CheckBoxEditorFactory(this));
        table.registerEditor(File.class, new FolderEditorFactory(this));
        for (OptionProperty p : rows)
        {
            // Heading rows have a null type and are skipped; each enum type among the rows gets an
            // editor built for that enum.
            if (p.type != null && p.type.isEnum())
                table.registerEditor(p.type, new EnumEditorFactory(this, new EnumConverter(p.type.asSubclass(Enum.class))));
        }
        table.getColumnModel().getColumn(0).setPreferredWidth(260);
        tables.add(table);
        return new JScrollPane(table);
    }

    public JComponent createBannerPanel()
    {
        // No banner above the pages.
        return null;
    }

    public ButtonPanel createButtonPanel()
    {
        ButtonPanel buttons = new ButtonPanel();
        JButton ok = new JButton(new OkAction(this, "OK"));
        buttons.addButton(ok, ButtonPanel.AFFIRMATIVE_BUTTON);
        buttons.addButton(new JButton(getDefaultCancelAction()), ButtonPanel.CANCEL_BUTTON);
        buttons.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // Enter outside an open editor triggers OK.
        getRootPane().setDefaultButton(ok);
        return buttons;
    }

    /** The tree selects the pages through PageTreeSelectionListener. */
    protected void configureTree(JTree tree)
    {
        tree.setCellRenderer(createTreeCellRenderer());
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.addTreeSelectionListener(new PageTreeSelectionListener(this, tree));
        // getRowCount is read on each pass, so rows shown by expanding a parent are expanded too.
        for (int row = 0; row < tree.getRowCount(); row++)
            tree.expandRow(row);
    }

    public void setCurrentPage(AbstractDialogPage page, Object source)
    {
        super.setCurrentPage(page, source);
    }

    /** Selects the page whose title or full title is given. */
    public void selectPage(String title)
    {
        for (int i = 0; i < getPageList().getPageCount(); i++)
        {
            AbstractDialogPage page = getPageList().getPage(i);
            // Titles are trimmed to match the abbreviation pages' trailing space; the full title
            // is also accepted.
            if (page.getTitle().trim().equals(title) || page.getFullTitle().equals(title))
            {
                // Finds the tree node holding that page; selecting its path fires the tree's
                // selection listener, which switches the page. A title that matches nothing
                // changes nothing.
                Enumeration<?> nodes = ((DefaultMutableTreeNode) _tree.getModel().getRoot()).breadthFirstEnumeration();
                while (nodes.hasMoreElements())
                {
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
                    if (node.getUserObject() == page)
                    {
                        TreePath path = new TreePath(node.getPath());
                        _tree.setSelectionPath(path);
                        _tree.scrollPathToVisible(path);
                        return;
                    }
                }
            }
        }
    }

    /** Saves every page to the options file, then applies the options to the editors. */
    public void onOk()
    {
        for (PropertyTable table : tables)
        {
            // Commits a cell still being edited, so the typed value is in the model before it is
            // saved.
            if (table.isEditing())
                table.getCellEditor().stopCellEditing();
            ((OptionTableModel) table.getModel()).save();
        }
        // Key mappings and abbreviations go into OptionSettings, then everything is written to the
        // file together.
        keyMappingPage.profileManager.save();
        for (AbbreviationsPanel panel : abbreviationPanels)
            panel.save();
        try
        {
            OptionSettings.save();
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(this, "The options cannot be saved to " + OptionSettings.getFile() + ":\n" + e.getMessage(), "Options", JOptionPane.ERROR_MESSAGE);
            // The dialog stays open and nothing is applied, so OK can be retried or the dialog
            // cancelled.
            return;
        }
        // Applied only after a successful write, since applyOptions reads the saved settings.
        applyOptions();
        setDialogResult(RESULT_AFFIRMED);
        dispose();
    }

    /** Closes without saving; the saved options are untouched, the pages' edits dropped. */
    public void onCancel()
    {
        // The pages' edits live only in this dialog, so disposing it drops them.
        setDialogResult(RESULT_CANCELLED);
        dispose();
    }
}
