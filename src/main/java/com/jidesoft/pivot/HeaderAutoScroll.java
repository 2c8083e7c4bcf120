/*
 * Drives autoscrolling of the pivot pane's scroll pane while a drag runs over a header table.
 * autoScrollingStarted first stops the scroll when the data table already fits, or seeds row and
 * column from an edge point of the visible data area. Each later autoScrolling call steps row or
 * column by one in the chosen direction. It measures that cell in the data table and moves the
 * viewport so the cell comes into view. Row and column are the state shared between the two calls,
 * so autoScrollingStarted must run first.
 */
package com.jidesoft.pivot;

import com.jidesoft.swing.AutoScroll;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

class HeaderAutoScroll extends AutoScroll {
    /**
     * Current row reached by the scroll: seeded by autoScrollingStarted and moved one step by each
     * vertical autoScrolling call.
     */
    int row;
    /**
     * Current column reached by the scroll: seeded by autoScrollingStarted and moved one step by
     * each horizontal autoScrolling call.
     */
    int column;
    /**
     * Compared with the row header table for vertical steps and the column header table for
     * horizontal steps. A step runs only when they are the same object.
     */
    final Component component;
    final HeaderTable headerTable;

    HeaderAutoScroll(HeaderTable headerTable, Component dragComponent, Component component) {
        super(dragComponent);
        this.headerTable = headerTable;
        this.component = component;
    }

    /**
     * Left empty, so autoscroll events change no selection through this method.
     */
    public void updateSelectionForEvent(MouseEvent event, boolean changeEventOnly) {
    }

    public void autoScrollingStarted(int direction) {
        boolean compatible = PivotField.x;
        Rectangle visibleRect = headerTable.a.getDataTable().getVisibleRect();
        Dimension tableExtentSize = headerTable.a.getDataTable().getSize();
        Rectangle bounds = headerTable.a.getScrollPane().getVisibleRect();
        Point edgePoint;
        // directions 0 and 1 scroll vertically, all others horizontally
        if (!(compatible)) {
            if (direction == SCROLL_UP || direction == SCROLL_DOWN) {
                // If the scroll pane already shows the data table's full height (for up/down) or
                // width (for left/right), there is nothing to scroll. For example, a 300px-high
                // pane over a 250px-high table stops autoscroll at once.
                if (bounds.getHeight() >= tableExtentSize.getHeight()) {
                    stopAutoScrolling();
                    return;
                }
            }
            else if (bounds.getWidth() >= tableExtentSize.getWidth()) {
                stopAutoScrolling();
                return;
            }
        }
        switch (direction) {
            case SCROLL_UP:
                // Scrolling up starts at the top edge. x sits 2px inside the right edge so the
                // point lands inside the last visible column; for example, x=100 and width=400
                // give 498.
                edgePoint = new Point(visibleRect.x + visibleRect.width - 2, visibleRect.y);
                if (!(compatible)) {
                    // Seeds row and column from the cell under the edge point. autoScrolling then
                    // steps on from this cell.
                    row = headerTable.rowAtPoint(edgePoint);
                    column = headerTable.columnAtPoint(edgePoint);
                    return;
                }
                break;
            case SCROLL_DOWN:
                // Scrolling down starts at the bottom-right corner, 2px inside on both axes.
                edgePoint = new Point(visibleRect.x + visibleRect.width - 2, visibleRect.y + visibleRect.height - 2);
                if (!(compatible)) {
                    row = headerTable.rowAtPoint(edgePoint);
                    column = headerTable.columnAtPoint(edgePoint);
                    return;
                }
                break;
            case SCROLL_LEFT:
                // Scrolling left starts at the left edge, 2px above the bottom.
                edgePoint = new Point(visibleRect.x, visibleRect.y + visibleRect.height - 2);
                if (!(compatible)) {
                    row = headerTable.rowAtPoint(edgePoint);
                    column = headerTable.columnAtPoint(edgePoint);
                    return;
                }
                break;
            case SCROLL_RIGHT:
                // Scrolling right uses the same bottom-right corner as scrolling down.
                edgePoint = new Point(visibleRect.x + visibleRect.width - 2, visibleRect.y + visibleRect.height - 2);
                if (!(compatible)) {
                    row = headerTable.rowAtPoint(edgePoint);
                    column = headerTable.columnAtPoint(edgePoint);
                    return;
                }
                break;
        }
        // A direction other than the four constants ends here with an IllegalArgumentException.
        throw new IllegalArgumentException("Invalid parameter direction" + direction);
    }

    /**
     * With PivotField.x false, this does nothing once autoscrolling has stopped.
     */
    public void autoScrolling(int direction) {
        if (!(PivotField.x) && !isAutoScrolling()) {
            return;
        }

        // A copy of the current view rectangle; one coordinate is adjusted below and the result is
        // applied once at the end.
        Rectangle viewRect = headerTable.a.getScrollPane().getViewport().getViewRect();

        // 0 = up, 1 = down, 2 = left, 4 = right
        switch (direction) {
            case SCROLL_UP:
                // Row 0 is the top row, so there is nothing above it to scroll to.
                if (row <= 0) {
                    return;
                }

                JTable rowHeaderTable = headerTable.a.getRowHeaderTable();
                if (!(PivotField.x)) {
                    // Only a drag over the row header table scrolls vertically. Any other
                    // component leaves the view as is.
                    if (rowHeaderTable != component) {
                        return;
                    }

                    row--;
                    rowHeaderTable = headerTable.a.getDataTable();
                }

                Rectangle cellRect = rowHeaderTable.getCellRect(row, column, true);
                // Aligns the view's top with the new row's top. For example, a row spanning
                // y=120..140 moves the view to y=120.
                viewRect.y = (int) cellRect.getMinY();
                if (!(PivotField.x)) {
                    break;
                }
            case SCROLL_DOWN:
                // rowCount - 1 is the last data row, so there is nothing below it.
                if (!(PivotField.x) && row >= headerTable.a.getDataTable().getModel().getRowCount() - 1) {
                    return;
                }

                rowHeaderTable = headerTable.a.getRowHeaderTable();
                if (!(PivotField.x)) {
                    if (rowHeaderTable != component) {
                        return;
                    }

                    row++;
                    rowHeaderTable = headerTable.a.getDataTable();
                }

                cellRect = rowHeaderTable.getCellRect(row, column, true);
                // Moves the view down just far enough that the new row's bottom meets the view's
                // bottom. For example, with a row bottom of 520, a view bottom of 500 and a view y
                // of 200, y becomes 220.
                viewRect.y += cellRect.getMaxY() - viewRect.getMaxY();
                if (!(PivotField.x)) {
                    break;
                }
            case SCROLL_LEFT:
                // Column 0 is the leftmost column, so there is nothing further left.
                if (!(PivotField.x) && column == 0) {
                    return;
                }

                JTable columnHeaderTable = headerTable.a.getColumnHeaderTable();
                if (!(PivotField.x)) {
                    // Only a drag over the column header table scrolls horizontally.
                    if (columnHeaderTable != component) {
                        return;
                    }

                    column--;
                    columnHeaderTable = headerTable.a.getDataTable();
                }

                cellRect = columnHeaderTable.getCellRect(row, column, true);
                // Aligns the view's left edge with the new column's left edge.
                viewRect.x = (int) cellRect.getMinX();
                if (!(PivotField.x)) {
                    break;
                }
            case SCROLL_RIGHT:
                // columnCount - 1 is the last data column, so the view cannot move further right.
                if (!(PivotField.x) && column >= headerTable.a.getDataTable().getModel().getColumnCount() - 1) {
                    return;
                }

                columnHeaderTable = headerTable.a.getColumnHeaderTable();
                if (!(PivotField.x)) {
                    if (columnHeaderTable != component) {
                        return;
                    }

                    column++;
                    columnHeaderTable = headerTable.a.getDataTable();
                }

                cellRect = columnHeaderTable.getCellRect(row, column, true);
                // Shifts the view right by the amount the new column's right edge sticks out past
                // the view's right edge.
                viewRect.x += cellRect.getMaxX() - viewRect.getMaxX();
                if (!(PivotField.x)) {
                    break;
                }
            default:
                throw new IllegalArgumentException("Invalid parameter direction" + direction);
        }

        // Applies the adjusted rectangle's origin to the viewport, which scrolls the pane.
        headerTable.a.getScrollPane().getViewport().setViewPosition(new Point(viewRect.x, viewRect.y));
    }
}
