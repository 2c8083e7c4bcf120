/*
 * Mouse listener on the pivot data table. It turns a right-button press, or on a Mac a Meta plus
 * left-button press, into a selection of only the cell under the pointer.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.common.PlatformUtil;
import com.jidesoft.grid.JideTable;
import com.jidesoft.grid.TableSelectionModel;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PivotMousePressListener extends MouseAdapter {
   final PivotPanel panel;

	PivotMousePressListener(PivotPanel panel) {
      this.panel = panel;
   }

   @Override
   public void mousePressed(MouseEvent e) {
      super.mousePressed(e);

      // getModifiersEx reports the buttons held during the press. The Mac branch lets
      // Command-click count as a right click.
      if (
         (e.getModifiersEx() & MouseEvent.BUTTON3_DOWN_MASK) > 0
        ||
         (PlatformUtil.isMac() && e.isMetaDown() && (e.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) > 0)
      ) {
         // Right-click forces selection of corresponding cell
         Point p = e.getPoint();
         int row = panel._pivotTablePane.getDataTable().rowAtPoint(p);
         int col = panel._pivotTablePane.getDataTable().columnAtPoint(p);

         TableSelectionModel m = ((JideTable) panel._pivotTablePane.getDataTable())
               .getTableSelectionModel();
         // Clearing first makes the press replace any existing selection rather than add to it.
         m.clearSelection();
         m.addSelection(row, col);
      }
   }
}
