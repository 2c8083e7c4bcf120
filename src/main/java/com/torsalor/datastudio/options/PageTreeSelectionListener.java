/*
 * Tree selection listener that turns a selection in the page tree into a page switch on the
 * dialog. It reads the last node of the selected path and, when that node's user object is a
 * dialog page, passes the page together with the tree to the dialog's setCurrentPage.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.dialog.AbstractDialogPage;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

class PageTreeSelectionListener implements TreeSelectionListener {
    final JTree tree;
    final OptionDialog dialog;

    PageTreeSelectionListener(OptionDialog dialog, JTree tree) {
        this.dialog = dialog;
        this.tree = tree;
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        DefaultMutableTreeNode n;
        // A cleared selection gives a null path and is skipped; the cast expects every tree node
        // to be a DefaultMutableTreeNode.
        if (this.tree.getSelectionPath() != null && (n = (DefaultMutableTreeNode) this.tree.getSelectionPath().getLastPathComponent()) != null) {
            Object o = n.getUserObject();
            // Nodes whose user object is not a dialog page cause no page change.
            if (o instanceof AbstractDialogPage) {
                this.dialog.setCurrentPage((AbstractDialogPage) o, this.tree);
                if (this.dialog.getCurrentPage() != o) {
                }
            }
        }
    }
}
