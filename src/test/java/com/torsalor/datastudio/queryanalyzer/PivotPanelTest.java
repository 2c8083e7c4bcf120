/*
 * Checks the pivot panel over the PivotTest.sales() sample. A right-button press selects the data
 * cell under it, and the go-to-cell callback, collapse-all and expand-all act on the data table.
 */
package com.torsalor.datastudio.queryanalyzer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.jidesoft.pivot.PivotTest;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PivotPanelTest {
    final PivotPanel panel = new PivotPanel(PivotTest.sales());
    final JTable data = panel._pivotTablePane.getDataTable();

    private void assertSelected(int row, int column) {
        assertArrayEquals(new int[]{row}, data.getSelectedRows());
        assertArrayEquals(new int[]{column}, data.getSelectedColumns());
    }

    @Test
    public void rightClickSelectsTheDataCell() {
        // The test starts at (0,0) so the move to (3,1) can be seen; the press lands 2 pixels
        // inside that cell.
        data.changeSelection(0, 0, false, false);
        Rectangle cell = data.getCellRect(3, 1, false);
        data.dispatchEvent(new MouseEvent(data, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON3_DOWN_MASK,
                cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON3));
        assertSelected(3, 1);
    }

    @Test
    public void goToCellAndExpandCollapseAll() throws Exception {
        new SelectCellCallback(panel).onPair(4, 2);
        // Lets queued event-thread work finish before the asserts.
        SwingUtilities.invokeAndWait(() -> { });
        assertSelected(4, 2);
        assertEquals(325L, data.getValueAt(4, 2));
        new CollapseAllListener(panel).actionPerformed(null);
        // This sample has 4 rows when collapsed and 6 when expanded.
        assertEquals(4, data.getRowCount());
        new ExpandAllListener(panel).actionPerformed(null);
        assertEquals(6, data.getRowCount());
    }
}
