/*
 * Runnable that makes one cell the only selection in the owner's pivot data table and scrolls that
 * cell into view.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.grid.JideTable;
import com.jidesoft.grid.TableSelectionModel;

import java.awt.Rectangle;

class SelectCellTask implements Runnable {
   final Integer row;
   final Integer column;
   final SelectCellCallback callback;

   SelectCellTask(SelectCellCallback callback, Integer row, Integer column) {
      this.callback = callback;
      this.row = row;
      this.column = column;
   }

   @Override
   public void run() {
      // Select cell
      TableSelectionModel m = ((JideTable) callback.owner._pivotTablePane.getDataTable())
            .getTableSelectionModel();
      m.clearSelection();
      // row and column are unboxed here, so both must be non-null.
      m.addSelection(row, column);

      // Make sure the table scrolls the cell into visible area
      Rectangle rect = callback.owner._pivotTablePane.getDataTable().getCellRect(row, column, true);
      // getCellRect with includeSpacing true includes the gaps between cells, so the whole cell
      // area is scrolled into view.
      callback.owner._pivotTablePane.getDataTable().scrollRectToVisible(rect);
   }
}
