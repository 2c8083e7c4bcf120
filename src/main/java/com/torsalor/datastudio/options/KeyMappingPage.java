/*
 * Builds the key-mapping page: a profile list with Activate and Restore Defaults, a tree of editor
 * types and their actions' shortcuts, and Edit, Expand All and Collapse All buttons whose
 * listeners get this page. The editors' own shortcuts are read once, on the first addNotify, into
 * defaults. Each refresh then rebuilds the tree from those defaults overlaid with the selected
 * profile's changes. KeyMappingProfileManager keeps those changes in memory and writes them only
 * when the options dialog's OK calls its save.
 */
package com.torsalor.datastudio.options;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The Key Mapping page: the profiles (the active one bold) and, for the profile selected, the
 * shortcuts of each editor type's actions. Edit opens the shortcuts of the selected action.
 */
class KeyMappingPage extends JPanel
{
    static Font boldFont;
    final KeyMappingProfileManager profileManager;
    final JList profileList = new JList(KeyMappingProfileManager.PROFILES);
    final KeyMappingTree tree = new KeyMappingTree(new DefaultMutableTreeNode());
    /**
     * Editor type to action name to the editor's own shortcuts. It is null until the first
     * addNotify, and refresh does nothing while it is null.
     */
    private Map<String, Map<String, List<KeyStroke>>> defaults;

    KeyMappingPage()
    {
        super(new BorderLayout(8, 8));
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // The manager reads profileList's selection to choose whose changes it returns, so the
        // list must already exist as a field; with nothing selected it falls back to the active
        // profile.
        profileManager = new KeyMappingProfileManager(this);
        // a plain font, so the bold active profile stands out in look and feels with bold lists
        profileList.setFont(profileList.getFont().deriveFont(Font.PLAIN));
        profileList.setCellRenderer(new ProfileRenderer(this));
        profileList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // If the saved active name is not one of PROFILES, JList clears the selection and the
        // manager keeps using the active name.
        profileList.setSelectedValue(profileManager.getActiveProfileName(), true);
        profileList.setVisibleRowCount(3);
        // Added after the initial selection, so that selection reaches no listener of this page.
        profileList.addListSelectionListener(new ProfileSelectionListener(this));
        JButton activate = new JButton("Activate");
        activate.addActionListener(new ActivateProfileListener(this));
        JButton restore = new JButton("Restore Defaults");
        restore.addActionListener(new RestoreDefaultsListener(this));
        JPanel profiles = new JPanel(new BorderLayout(8, 0));
        profiles.add(new JLabel("Profiles (active in bold):"), BorderLayout.NORTH);
        profiles.add(new JScrollPane(profileList), BorderLayout.CENTER);
        JPanel profileButtons = new JPanel(new GridLayout(2, 1, 0, 4));
        profileButtons.add(activate);
        profileButtons.add(restore);
        JPanel east = new JPanel(new BorderLayout());
        east.add(profileButtons, BorderLayout.NORTH);
        profiles.add(east, BorderLayout.EAST);
        add(profiles, BorderLayout.NORTH);

        // Double-clicks on tree rows reach ActionDoubleClickListener with this page.
        tree.addMouseListener(new ActionDoubleClickListener(this));
        add(new JScrollPane(tree), BorderLayout.CENTER);
        JButton edit = new JButton("Edit...");
        edit.addActionListener(new OpenShortcutsListener(this));
        JButton expand = new JButton("Expand All");
        expand.addActionListener(new ExpandAllListener(this));
        JButton collapse = new JButton("Collapse All");
        collapse.addActionListener(new CollapseAllListener(this));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        buttons.add(edit);
        buttons.add(expand);
        buttons.add(collapse);
        add(buttons, BorderLayout.SOUTH);
    }

    /** Reads the editors' own shortcuts when the page is first shown. */
    public void addNotify()
    {
        super.addNotify();
        // addNotify runs each time the page joins a shown hierarchy, so the kits and key maps are
        // read only the first time and kept for the page's life.
        if (defaults == null)
        {
            defaults = new HashMap<String, Map<String, List<KeyStroke>>>();
            for (String type : EditorOptions.TYPES)
                defaults.put(type, KeyMappingProfileManager.defaults(type));
            refresh();
        }
    }

    /** Shows the selected profile's shortcuts, keeping the expanded types open. */
    void refresh()
    {
        if (defaults == null)
            return;
        // A new root and new nodes every time: type nodes hold the type String, action nodes a
        // KeyMappingAction.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        for (String type : EditorOptions.TYPES)
        {
            DefaultMutableTreeNode typeNode = new DefaultMutableTreeNode(type);
            // A change replaces the whole entry, e.g. defaults {copy=[ctrl C], paste=[ctrl V]}
            // with changes {copy=[]} show copy with no shortcut and paste with ctrl V.
            Map<String, List<KeyStroke>> bindings = KeyMappingProfileManager.bindings(defaults.get(type), profileManager.getChanges(type));
            for (Map.Entry<String, List<KeyStroke>> e : bindings.entrySet())
                typeNode.add(new DefaultMutableTreeNode(new KeyMappingAction(type, e.getKey(), e.getValue())));
            root.add(typeNode);
        }
        // Taken from the old model before it is replaced, since its nodes are dropped with it.
        Enumeration<TreePath> expanded = tree.getExpandedDescendants(new TreePath(tree.getModel().getRoot()));
        tree.setModel(new DefaultTreeModel(root));
        while (expanded != null && expanded.hasMoreElements())
        {
            Object[] path = expanded.nextElement().getPath();
            // Only paths of the hidden root plus one node, i.e. type nodes, are reopened.
            if (path.length == 2)
                tree.expandRow(Arrays.asList(EditorOptions.TYPES).indexOf(((DefaultMutableTreeNode) path[1]).getUserObject()));
        }
    }

    /** Opens the shortcuts of the selected action. */
    void onEdit()
    {
        TreePath path = tree.getSelectionPath();
        // Type nodes hold Strings, so Edit with a type or nothing selected does nothing.
        if (path == null || !(((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject() instanceof KeyMappingAction))
            return;
        KeyMappingAction action = (KeyMappingAction) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        // The frame gets this page and hands the new shortcuts back through setKeyStrokes.
        new KeyMappingFrame(SwingUtilities.getWindowAncestor(this), this, action).setVisible(true);
    }

    /** Called by KeyMappingFrame with the action's new shortcuts. */
    void setKeyStrokes(KeyMappingAction action, List<KeyStroke> strokes)
    {
        // Stored as a copy in the selected profile's changes, overriding the editor's own for that
        // action even when empty, and kept in memory until OK saves it.
        profileManager.setKeyStrokes(action.type, action.name, strokes);
        refresh();
    }
}
