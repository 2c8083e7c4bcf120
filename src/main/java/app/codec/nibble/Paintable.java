/*
 * Callback that draws itself onto a supplied Graphics2D context.
 */
package app.codec.nibble;

import java.awt.Graphics2D;

public interface Paintable {
    void paint(Graphics2D graphics);
}
