/*
 * Stand-in for com.jidesoft.grid.DefaultExpandable of the commercial JIDE Grids (not served). Own code
 * written from the callers: a tree node with a parent, children and an expanded flag.
 */
package com.jidesoft.grid;

import java.util.ArrayList;
import java.util.List;

public class DefaultExpandable {
    private Object parent;
    private final List<Object> children = new ArrayList<Object>();
    private boolean expanded = true;

    public Object getParent() {
        return parent;
    }

    public List<Object> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public void addChild(DefaultExpandable child) {
        children.add(child);
        child.parent = this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
