/*
 * Thin subclass of JGraph's PortView that passes the cell straight to the parent constructor.
 */
package app.codec.nibble;

import org.jgraph.graph.PortView;

public class PortViewCell extends PortView {
    public PortViewCell(Object cell) {
        super(cell);
    }
}
