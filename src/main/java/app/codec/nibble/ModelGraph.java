/*
 * A JGraph DefaultGraphModel subclass with no members; only the implicit no-argument constructor
 * is available.
 */
package app.codec.nibble;

import org.jgraph.graph.DefaultGraphModel;

public class ModelGraph extends DefaultGraphModel {
}
