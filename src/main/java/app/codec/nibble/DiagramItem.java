/*
 * Declares a diagram element that inserts cells at a point, exposes its model and graph cell, and
 * accepts added cells.
 */
package app.codec.nibble;

import java.awt.Point;

import org.jgraph.graph.DefaultGraphCell;

public interface DiagramItem {

	void insertCell(CellSource source, SchemaFilter highestSchemaFilter, Point point);

	TreeNodeItem getModel();

	DefaultGraphCell getCell();

	void addCell(CellItem cell);

}
