/*
 * Swing panel whose concrete subclasses must implement applyModel to receive a Model.
 */
package app.codec.nibble;

import javax.swing.JPanel;

public abstract class ModelPanel extends JPanel {

    public abstract void applyModel(Model model);
}
