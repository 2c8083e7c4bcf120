/*
 * Stand-in for JIDE Grids' com.jidesoft.grid.ContextSensitiveTableModel (commercial, not on Maven
 * Central): a table model telling the type of each cell, so the table picks its editor and renderer.
 */
package com.jidesoft.grid;

import javax.swing.table.TableModel;

public interface ContextSensitiveTableModel extends TableModel
{
    Class<?> getCellClassAt(int row, int column);
}
