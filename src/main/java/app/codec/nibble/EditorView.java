/*
 * Describes an editable view: its title, Swing component, action and after-edit hook.
 */
package app.codec.nibble;

import javax.swing.Action;
import javax.swing.JComponent;

public interface EditorView {
    boolean isEditable();

    String getTitle();

    JComponent getComponent();

    Action getAction();

    void afterEdit();
}
