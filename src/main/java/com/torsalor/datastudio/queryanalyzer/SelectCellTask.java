package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.grid.JideTable;
import com.jidesoft.grid.TableSelectionModel;

import java.awt.Rectangle;

/**
 * Runnable that selects one pivot data cell and scrolls it into view.
 */
class SelectCellTask implements Runnable {
   final Integer row;
   final Integer column;
   final IntPairListener outer;

   SelectCellTask(IntPairListener outer, Integer row, Integer column) {
      this.outer = outer;
      this.row = row;
      this.column = column;
   }

   @Override
   public void run() {
      // Select cell
      TableSelectionModel m = ((JideTable) outer.owner._pivotTablePane.getDataTable())
            .getTableSelectionModel();
      // Clearing first leaves the given cell as the only selection.
      m.clearSelection();
      // A null row or column throws on unboxing.
      m.addSelection(row, column);

      // Make sure the table scrolls the cell into visible area
      Rectangle rect = outer.owner._pivotTablePane.getDataTable().getCellRect(row, column, true);
      // The rectangle includes spacing, so the whole cell becomes visible.
      outer.owner._pivotTablePane.getDataTable().scrollRectToVisible(rect);
   }
}
