/*
 * DefaultTreeModel subclass adding nothing; its constructor only passes the root upward.
 */
package app.codec.nibble;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class DbTreeModel extends DefaultTreeModel {

	public DbTreeModel(TreeNode treeNode) {
		super(treeNode);
	}

}
