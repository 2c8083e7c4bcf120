/*
 * Abstract Swing panel whose subclasses must implement bindDetail to show a DetailModel.
 */
package app.codec.nibble;

import javax.swing.JPanel;

public abstract class DetailPanel extends JPanel {
    public abstract void bindDetail(DetailModel detail);
}
