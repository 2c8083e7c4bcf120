/*
 * Stand-in for com.jidesoft.pivot.HeaderTable of the commercial JIDE Pivot Grid (not served). Own code
 * written from the callers: the row or column header of a PivotTablePane. A click on a node's icon expands
 * or collapses it, a right-click opens the header menu, a drag past the edge scrolls the pane.
 */
package com.jidesoft.pivot;

import com.jidesoft.grid.CellSpanTable;
import com.jidesoft.grid.DefaultExpandable;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

public class HeaderTable extends CellSpanTable {
    private static final long serialVersionUID = 1L;
    static final String[] SUMMARY_NAMES = {"Sum", "Count", "Min", "Max", "Mean"};

    PivotTablePane a;
    private final HeaderExpandablePanel cellPanel;
    private final HeaderAutoScroll autoScroll;

    public HeaderTable(PivotTablePane pane, HeaderTableModel model) {
        super(model);
        a = pane;
        setCellSelectionEnabled(true);
        setAutoResizeMode(AUTO_RESIZE_OFF);
        // a drag past the edge scrolls the pane's viewport through the auto-scroll below, not this table's own
        setAutoscrolls(false);
        cellPanel = new HeaderExpandablePanel(this, UIManager.getIcon("Tree.expandedIcon"), UIManager.getIcon("Tree.collapsedIcon"),
                UIManager.getColor("TableHeader.foreground"), UIManager.getColor("TableHeader.background"));
        autoScroll = new HeaderAutoScroll(this, this, this);
        autoScroll.setComponentSelfScrollable(false);
    }

    public PivotTablePane getPivotTablePane() {
        return a;
    }

    HeaderTableModel getHeaderTableModel() {
        return (HeaderTableModel) getModel();
    }

    /** Only an outer node (one with children) other than the grand total has an expand icon. */
    public boolean isExpandIconVisible(Object node) {
        return node instanceof DefaultExpandable && ((DefaultExpandable) node).hasChildren() && !getHeaderTableModel().isRoot(node);
    }

    /** Sorts the values of the field at this cell's level: 1 ascending, -1 descending, 0 as they come. */
    void a(int row, int column, int direction) {
        PivotField field = levelField(row, column);
        if (field != null) {
            field.setSortOrder(direction);
            a.fieldsUpdated();
        }
    }

    private PivotField levelField(int row, int column) {
        boolean rowHeader = getHeaderTableModel().isRowHeader();
        PivotField[] fields = rowHeader ? a.getPivotDataModel().getRowFields() : a.getPivotDataModel().getColumnFields();
        int level = rowHeader ? column : row;
        return level < fields.length ? fields[level] : null;
    }

    public void expandAll() {
        getHeaderTableModel().expandAll();
    }

    public void collapseAll() {
        getHeaderTableModel().collapseAll();
    }

    /** A node's text is shown in the first cell it spans only; the data field row names the summaries. */
    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        HeaderTableModel model = getHeaderTableModel();
        DefaultExpandableValue node = model.getNodeAt(row, column);
        Object value = model.getValueAt(row, column);
        boolean rowHeader = model.isRowHeader();
        if (node != null && isCellSpanOn() && (rowHeader ? row > 0 && model.getNodeAt(row - 1, column) == node
                : column > 0 && model.getNodeAt(row, column - 1) == node)) {
            value = null;
            node = null;
        }
        String text = "";
        if (value instanceof PivotField) {
            PivotField field = (PivotField) value;
            text = SUMMARY_NAMES[field.getSummaryType()] + " of " + field.getName();
        } else if (node != null && model.isRoot(node)) {
            text = "Grand Total";
        } else if (node != null) {
            PivotField field = levelField(row, column);
            text = a.convertElementToString(getLocale(), node.getValue(), field == null ? null : field.getType(),
                    field == null ? null : field.getConverterContext());
        }
        cellPanel.setCell(node, text, node != null && node.isExpanded(), isCellSelected(row, column));
        return cellPanel;
    }

    protected void processMouseEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_PRESSED) {
            autoScroll.mousePressed(e);
        } else if (e.getID() == MouseEvent.MOUSE_RELEASED) {
            autoScroll.mouseReleased(e);
        }
        int row = rowAtPoint(e.getPoint());
        int column = columnAtPoint(e.getPoint());
        if (e.getID() == MouseEvent.MOUSE_PRESSED && SwingUtilities.isLeftMouseButton(e) && row >= 0 && column >= 0) {
            DefaultExpandableValue node = getHeaderTableModel().getNodeAt(row, column);
            prepareRenderer(null, row, column);
            if (node != null && isExpandIconVisible(node) && e.getX() - getCellRect(row, column, false).x < cellPanel.getIconWidth()) {
                if (node.isExpanded()) {
                    getHeaderTableModel().collapse(row, column);
                } else {
                    getHeaderTableModel().expand(row, column);
                }
                e.consume();
                return;
            }
        }
        super.processMouseEvent(e);
        if (e.isPopupTrigger() && row >= 0 && column >= 0) {
            if (!isCellSelected(row, column)) {
                changeSelection(row, column, false, false);
            }
            showPopupMenu(e, row, column);
        }
    }

    protected void processMouseMotionEvent(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
            autoScroll.mouseDragged(e);
        }
        super.processMouseMotionEvent(e);
    }

    private void showPopupMenu(MouseEvent e, int row, int column) {
        HeaderTableModel model = getHeaderTableModel();
        boolean rowHeader = model.isRowHeader();
        DefaultExpandableValue node = model.getNodeAt(row, column);
        PivotField field = levelField(row, column);
        JPopupMenu menu = new JPopupMenu();
        if (isExpandIconVisible(node)) {
            menu.add(new ExpandCollapseAction(this, node.isExpanded() ? "Collapse" : "Expand", node.isExpanded(), model, row, column));
        }
        if (field != null) {
            menu.add(new ExpandLevelAction(this, "Expand " + field.getName(), model, column, row));
            menu.add(new CollapseLevelAction(this, "Collapse " + field.getName(), model, column, row));
        }
        menu.add(new ExpandAllAction(this, "Expand All", model));
        menu.add(new CollapseAllAction(this, "Collapse All", model));
        menu.addSeparator();
        if (field != null && field.isSortable()) {
            menu.add(new SortAscendingAction(this, "Sort " + field.getName() + " Ascending", row, column));
            menu.add(new SortDescendingAction(this, "Sort " + field.getName() + " Descending", row, column));
            menu.add(new UnsortAction(this, "Unsort " + field.getName(), row, column));
        }
        menu.add(new SortAllAscendingAction(this, "Sort All Ascending", model));
        menu.add(new SortAllDescendingAction(this, "Sort All Descending", model));
        menu.addSeparator();
        if (node != null && !model.isRoot(node)) {
            menu.add(new HideValuesAction(this, "Hide", model, row, column));
        }
        menu.add(new ShowHiddenValuesAction(this, "Show Hidden Values")).setEnabled(a.getPivotDataModel().hasHiddenValues());
        menu.add(new ClearFilterAction(this, "Clear Filter", model, row, column));
        menu.add(new MoveFieldsAction(this, rowHeader ? "Move Fields to Column Header" : "Move Fields to Row Header", model));
        JCheckBoxMenuItem grandTotal = new JCheckBoxMenuItem(new ShowGrandTotalAction(this, "Show Grand Total", model));
        grandTotal.setSelected(rowHeader ? a.getPivotDataModel().isShowGrandTotalForRow() : a.getPivotDataModel().isShowGrandTotalForColumn());
        menu.add(grandTotal);
        a.customizePopupMenu(menu, this);
        menu.show(this, e.getX(), e.getY());
    }
}
