/*
 * Node in a tree view that exposes its Swing component, icon, name, description, status and
 * parent. It supports adding children, deletion and rename flags, and formatting through a
 * NodeFormat.
 */
package app.codec.nibble;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public interface TreeNodeItem {
    JComponent getComponent();

    void add(ChildNode child);

    ParentNode getParent();

    void delete();

    String getStatusString();

    boolean isDeletable();

    boolean isRenamable();

    ImageIcon getIcon();

    String getDescription();

    String getName();

    void setName(String name);

    String format(NodeFormat format);
}
