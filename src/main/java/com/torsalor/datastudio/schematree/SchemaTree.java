/*
 * Builds the tree once from the connection's metadata: one node per schema, each holding one
 * FolderRebuildNode per table type, all created empty. The metadata is kept on the root node,
 * which NamedTreeNode.loadFolder reads through getRoot. treeWillExpand fills a folder's contents
 * only while its loaded flag is false, and reload rebuilds the nearest folder above a node on
 * demand. Drags go through SchemaTreeExportHandler, which asks selectedPayload for the dragged
 * table or column.
 */
package com.torsalor.datastudio.schematree;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * The schemas of a connection, each with a folder per table type holding its tables and their
 * columns, read from the JDBC metadata. A folder loads when first expanded; Reload (F5 or the
 * popup menu) reads the folder of the selected node again. Tables and columns drag out as
 * SchemaTreeTransferable.
 */
public class SchemaTree extends JTree implements TreeWillExpandListener
{
    /**
     * Built with asksAllowsChildren, so empty folders still show an expand handle and column nodes
     * that do not allow children show as leaves.
     */
    final DefaultTreeModel model;

    public SchemaTree(Connection connection) throws SQLException
    {
        DatabaseMetaData meta = connection.getMetaData();
        NamedTreeNode root = new NamedTreeNode(meta.getUserName() + "@" + meta.getURL());
        root.metaData = meta;
        List<SchemaFolder> folders = new ArrayList<SchemaFolder>();
        try (ResultSet rs = meta.getTableTypes())
        {
            while (rs.next())
            {
                String type = rs.getString(1);
                // TABLE sorts first, VIEW second, and other types follow in read order. For
                // example, SYSTEM TABLE, TABLE, VIEW, ALIAS get 2, 0, 1, 5.
                int order = "TABLE".equals(type) ? 0 : "VIEW".equals(type) ? 1 : 2 + folders.size();
                folders.add(new SchemaFolder(type, order));
            }
        }
        // Sorted before the schemas are read, so every schema gets its folders in the same order.
        Collections.sort(folders, new SchemaFolderComparator());
        try (ResultSet rs = meta.getSchemas())
        {
            while (rs.next())
            {
                NamedTreeNode schema = new NamedTreeNode(rs.getString("TABLE_SCHEM"));
                for (SchemaFolder folder : folders)
                    schema.add(new FolderRebuildNode(schema, folder.getTableType(), folder));
                root.add(schema);
            }
        }
        model = new DefaultTreeModel(root, true);
        setModel(model);
        setShowsRootHandles(true);
        addTreeWillExpandListener(this);
        setDragEnabled(true);
        setTransferHandler(new SchemaTreeExportHandler());
        Action reload = new AbstractAction("Reload")
        {
            public void actionPerformed(ActionEvent e)
            {
                reload(getSelectionPath());
            }
        };
        getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), "reload");
        getActionMap().put("reload", reload);
        JPopupMenu popup = new JPopupMenu();
        popup.add(reload);
        setComponentPopupMenu(popup);
    }

    /** Reads the folder of the node at the path (or the folder it lies in) again. */
    public void reload(TreePath path)
    {
        // Walks up from the selected node to its folder, e.g. from a column to its table to the
        // folder. A null path, the root or a schema node do nothing.
        for (TreeNode node = path == null ? null : (TreeNode) path.getLastPathComponent(); node != null; node = node.getParent())
        {
            if (node instanceof FolderRebuildNode)
            {
                // Expansion is read before the rebuild so the folder can be opened again once the
                // new structure is reported.
                boolean expanded = isExpanded(new TreePath(((FolderRebuildNode) node).getPath()));
                ((FolderRebuildNode) node).rebuild();
                model.nodeStructureChanged(node);
                if (expanded)
                    expandPath(new TreePath(((FolderRebuildNode) node).getPath()));
                return;
            }
        }
    }

    public void treeWillExpand(TreeExpansionEvent event)
    {
        Object node = event.getPath().getLastPathComponent();
        // The loaded flag keeps later expansions from reading the metadata again; only reload does
        // that.
        if (node instanceof FolderRebuildNode && !((FolderRebuildNode) node).loaded)
        {
            ((FolderRebuildNode) node).rebuild();
            model.nodeStructureChanged((TreeNode) node);
        }
    }

    public void treeWillCollapse(TreeExpansionEvent event)
    {
    }

    /** The drag payload of the selected table or column; other nodes give none. */
    SchemaTreeDnD selectedPayload()
    {
        TreePath path = getSelectionPath();
        // Depth 0 is the root, 1 a schema and 2 a folder, so fewer than four path components
        // leaves nothing to drag.
        if (path == null || path.getPathCount() < 4)
            return null;
        StringBuilder parent = new StringBuilder();
        // Joins the names between the root and the last node. For column ID this gives parent
        // PUBLIC/TABLE/ORDERS and full path PUBLIC/TABLE/ORDERS/ID.
        for (int i = 1; i < path.getPathCount() - 1; i++)
            parent.append(i > 1 ? "/" : "").append(path.getPathComponent(i));
        String name = path.getLastPathComponent().toString();
        return new SchemaTreeDnD(name, parent.toString(), parent + "/" + name, null);
    }
}
