package com.torsalor.datastudio.options;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

/**
 * The key-mapping tree: editor types, under each its actions and their shortcuts.
 */
class KeyMappingTree extends JTree
{
    KeyMappingTree(TreeNode root)
    {
        super(root);
        setRootVisible(false);
        setShowsRootHandles(true);
    }

    void expandAll()
    {
        // getRowCount grows as rows open, so new child rows are expanded too.
        for (int row = 0; row < getRowCount(); row++)
            expandRow(row);
    }

    void collapseAll()
    {
        // Bottom up, so collapsing never shifts rows still to visit.
        for (int row = getRowCount() - 1; row >= 0; row--)
            collapseRow(row);
    }
}
