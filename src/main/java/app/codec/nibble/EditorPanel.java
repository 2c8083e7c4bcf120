/*
 * Abstract Swing panel; subclasses must bind an EditorModel and accept a title.
 */
package app.codec.nibble;

import javax.swing.JPanel;

public abstract class EditorPanel extends JPanel {
    public abstract void bindModel(EditorModel model);
    public abstract void setTitle(String title);
}
