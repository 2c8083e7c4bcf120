package com.torsalor.datastudio.schematree;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the schema tree shown by its name: the database, a schema, a folder, a table or a
 * column. The root holds the connection's metadata.
 */
public class NamedTreeNode extends DefaultMutableTreeNode
{
    /**
     * Set only on the root; loadFolder reaches it through getRoot.
     */
    DatabaseMetaData metaData;
    /**
     * Set as soon as a load starts, so a failed load also counts as loaded and keeps its error
     * node.
     */
    boolean loaded;

    public NamedTreeNode(String name)
    {
        super(name);
    }

    public String getName()
    {
        // Assumes the user object is still the name string given to the constructor.
        return (String) getUserObject();
    }

    /** Reloads the node's children; nodes without a source keep theirs. */
    public void rebuild()
    {
    }

    /**
     * Lists the objects of the table type in this node's schema (the parent's name), each with its
     * columns.
     */
    void loadFolder(String tableType)
    {
        removeAllChildren();
        loaded = true;
        DatabaseMetaData meta = ((NamedTreeNode) getRoot()).metaData;
        String schema = ((NamedTreeNode) getParent()).getName();
        Map<String, NamedTreeNode> tables = new LinkedHashMap<String, NamedTreeNode>();
        try
        {
            try (ResultSet rs = meta.getTables(null, schema, "%", new String[] { tableType }))
            {
                while (rs.next())
                {
                    NamedTreeNode table = new NamedTreeNode(rs.getString("TABLE_NAME"));
                    tables.put(table.getName(), table);
                    add(table);
                }
            }
            // When no objects are found, the column query is skipped and the folder stays empty.
            if (tables.isEmpty())
                return;
            // One query reads every column in the schema. Rows for tables outside this folder's
            // type find no entry and are dropped.
            try (ResultSet rs = meta.getColumns(null, schema, "%", "%"))
            {
                while (rs.next())
                {
                    NamedTreeNode table = tables.get(rs.getString("TABLE_NAME"));
                    if (table != null)
                    {
                        NamedTreeNode column = new NamedTreeNode(rs.getString("COLUMN_NAME"));
                        column.setAllowsChildren(false);
                        table.add(column);
                    }
                }
            }
        }
        catch (SQLException e)
        {
            // Drops any children already added, so the folder holds only the error message.
            removeAllChildren();
            NamedTreeNode error = new NamedTreeNode(e.getMessage());
            error.setAllowsChildren(false);
            add(error);
        }
    }
}
