/*
 * Drives a pivot table built from a seven-row sales model through its header actions and compares
 * the rendered grid with hand-summed strings. Region and product are on the rows, and year is on
 * the columns. setUp rebuilds the model and pane before each test, so no action carries over
 * between tests. grid flattens the row header and data tables row by row into the compared text.
 * Each action is invoked directly with a null or hand-made event, and the grid is then read again.
 */
package com.jidesoft.pivot;

import static org.junit.Assert.assertEquals;

import com.jidesoft.swing.CheckBoxList;
import com.jidesoft.swing.CheckBoxListSelectionModel;
import com.torsalor.datastudio.queryanalyzer.PivotPanel;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.junit.Before;
import org.junit.Test;

/** The pivot of a region/product/year/amount result; sums worked out by hand. */
public class PivotTest {
    /**
     * Example sums: North/Apples is 100 in 2023 and 150 in 2024, total 250. South/Pears 2024 is
     * 300 + 25 = 325. The grand total row is 100 + 200 + 50 = 350 for 2023, 150 + 300 + 25 + 75 =
     * 550 for 2024, and 900 overall.
     */
    static final String ALL = "East|Apples|null,75,75;North|Apples|100,150,250;North|Pears|200,null,200;"
            + "South|Apples|50,null,50;South|Pears|null,325,325;null||350,550,900;";
    DefaultTableModel sales;
    PivotTablePane pane;
    HeaderTable rows;
    HeaderTable columns;

    public static DefaultTableModel sales() {
        return new DefaultTableModel(new Object[][]{{"North", "Apples", 2023, 100}, {"North", "Apples", 2024, 150},
                {"North", "Pears", 2023, 200}, {"South", "Apples", 2023, 50}, {"South", "Pears", 2024, 300},
                {"South", "Pears", 2024, 25}, {"East", "Apples", 2024, 75}}, new Object[]{"region", "product", "year", "amount"});
    }

    /** Row header values and data cells, row by row; the grand total's node shows as null. */
    public static String grid(PivotTablePane pane) {
        StringBuilder text = new StringBuilder();
        TableModel header = pane.getRowHeaderTable().getModel();
        TableModel data = pane.getDataTable().getModel();
        for (int row = 0; row < data.getRowCount(); row++) {
            for (int column = 0; column < header.getColumnCount(); column++) {
                // A null header cell prints as empty, so the grand total row's second column is
                // blank while its first prints its node as "null".
                Object node = header.getValueAt(row, column);
                text.append(node == null ? "" : node).append('|');
            }
            for (int column = 0; column < data.getColumnCount(); column++) {
                // Null data cells, meaning years with no sales, print as "null" through
                // StringBuilder.append(Object). Cells in a row are comma-separated, and each row
                // ends with ';'.
                text.append(data.getValueAt(row, column)).append(column + 1 < data.getColumnCount() ? "," : ";");
            }
        }
        return text.toString();
    }

    @Before
    public void setUp() {
        sales = sales();
        // The panel's first child is the pivot pane, and the row and column header tables are
        // taken from it once per test.
        pane = (PivotTablePane) new PivotPanel(sales).getComponent(0);
        rows = (HeaderTable) pane.getRowHeaderTable();
        columns = (HeaderTable) pane.getColumnHeaderTable();
    }

    private static void toggle(HeaderTable table, boolean on) {
        // The on/off state goes in as the event source, a check box menu item set to the wanted
        // state, the way a menu click would deliver it.
        JCheckBoxMenuItem item = new JCheckBoxMenuItem();
        item.setSelected(on);
        new ShowGrandTotalAction(table, "", table.getHeaderTableModel()).actionPerformed(new ActionEvent(item, 0, ""));
    }

    @Test
    public void totalsWithGrandTotalsOnAndOff() {
        assertEquals(ALL, grid(pane));
        // Turning off the column grand total drops the last data column. Turning off the row grand
        // total drops the null row.
        toggle(columns, false);
        toggle(rows, false);
        assertEquals("East|Apples|null,75;North|Apples|100,150;North|Pears|200,null;South|Apples|50,null;South|Pears|null,325;",
                grid(pane));
    }

    @Test
    public void expandAndCollapseNodeLevelAll() {
        // Collapsing North at header cell (1, 0) folds its products: 100 + 200 = 300 for 2023, 150
        // for 2024, 450 in all.
        new ExpandCollapseAction(rows, "", true, rows.getHeaderTableModel(), 1, 0).actionPerformed(null);
        assertEquals("East|Apples|null,75,75;North||300,150,450;South|Apples|50,null,50;South|Pears|null,325,325;null||350,550,900;",
                grid(pane));
        // Collapsing level 0 folds every region; for example, South becomes 50 + 325 = 375.
        // Expand-all restores ALL, and collapse-all on the column header leaves this grid
        // unchanged.
        new CollapseLevelAction(rows, "", rows.getHeaderTableModel(), 0, 0).actionPerformed(null);
        assertEquals("East||null,75,75;North||300,150,450;South||50,325,375;null||350,550,900;", grid(pane));
        new ExpandAllAction(rows, "", rows.getHeaderTableModel()).actionPerformed(null);
        assertEquals(ALL, grid(pane));
        new CollapseAllAction(columns, "", columns.getHeaderTableModel()).actionPerformed(null);
        assertEquals(ALL, grid(pane));
    }

    @Test
    public void sortDownNoneUp() {
        // Descending by region gives South, North, East, with the grand total kept last. Unsort
        // returns regions in order of first appearance in the source: North at row 0, South at row
        // 3, East at row 6. Ascending then restores ALL.
        new SortDescendingAction(rows, "", 0, 0).actionPerformed(null);
        assertEquals("South|Apples|50,null,50;South|Pears|null,325,325;North|Apples|100,150,250;North|Pears|200,null,200;"
                + "East|Apples|null,75,75;null||350,550,900;", grid(pane));
        new UnsortAction(rows, "", 0, 0).actionPerformed(null);
        assertEquals("North|Apples|100,150,250;North|Pears|200,null,200;South|Apples|50,null,50;South|Pears|null,325,325;"
                + "East|Apples|null,75,75;null||350,550,900;", grid(pane));
        new SortAscendingAction(rows, "", 0, 0).actionPerformed(null);
        assertEquals(ALL, grid(pane));
    }

    @Test
    public void hideValuesAndClearHidden() {
        // Hiding North removes its rows, but the grand total stays 350, 550, 900. Hidden values
        // therefore still count in it, unlike the filter in the next test.
        new HideValuesAction(rows, "", rows.getHeaderTableModel(), 1, 0).actionPerformed(null);
        assertEquals("East|Apples|null,75,75;South|Apples|50,null,50;South|Pears|null,325,325;null||350,550,900;", grid(pane));
        new ShowHiddenValuesAction(rows, "").actionPerformed(null);
        assertEquals(ALL, grid(pane));
    }

    @Test
    public void filterInPopupAndClearFilter() {
        PivotField region = pane.getPivotDataModel().getField("region");
        FieldBox box = new FieldBox(pane, region);
        pane.updatePossibleValues(box);
        FieldBox$0 popup = (FieldBox$0) box.createPopupPanel(pane, region, box.getPossibleValues());
        CheckBoxListSelectionModel checked = ((CheckBoxList) popup.getList()).getCheckBoxListSelectionModel();
        checked.clearSelection();
        checked.addSelectionInterval(2, 2); // (All), East, North, South
        new FieldBox$5(box, "OK", popup, false).actionPerformed(null);
        // Filtered to North, the grand total is recomputed: 100 + 200 = 300 for 2023, 150 for
        // 2024, 450 in all.
        assertEquals("North|Apples|100,150,250;North|Pears|200,null,200;null||300,150,450;", grid(pane));
        new ClearFilterAction(rows, "", rows.getHeaderTableModel(), 0, 0).actionPerformed(null);
        assertEquals(ALL, grid(pane));
    }

    @Test
    public void followsEditsOfTheSource() {
        sales.addRow(new Object[]{"West", "Pears", 2023, 10});
        // setValueAt runs before removeRow while row 6 is still East, so its 75 becomes 5.
        // Removing first would shift West into index 6.
        sales.setValueAt(5, 6, 3);
        sales.removeRow(0);
        // Totals after the edits: 2023 is 200 + 50 + 10 = 260, 2024 is 150 + 325 + 5 = 480, and
        // 740 in all.
        assertEquals("East|Apples|null,5,5;North|Apples|null,150,150;North|Pears|200,null,200;South|Apples|50,null,50;"
                + "South|Pears|null,325,325;West|Pears|10,null,10;null||260,480,740;", grid(pane));
    }
}
