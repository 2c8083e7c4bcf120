package com.common.ui.tree.filesystem;

/**
 * Has no members; the tree model a mount refresh belongs to.
 */
public interface CFSTreeModel {
}
