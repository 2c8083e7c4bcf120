package com.jidesoft.grid;

import javax.swing.table.TableModel;

/**
 * Stand-in for JIDE Grids' MultiTableModel (commercial, not served): a table model shared by the
 * tables of one grid. Callers use only the TableModel members.
 */
public interface MultiTableModel extends TableModel {
}
