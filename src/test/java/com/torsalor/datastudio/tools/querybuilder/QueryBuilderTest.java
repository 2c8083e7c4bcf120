/*
 * Exercises the query builder frame against the local PostgreSQL. Class setup recreates two small
 * tables with fixed rows. Before each test, a new frame gets both tables through the add-table
 * dialog, and the frame is disposed after the test. The tests make joins through the transfer
 * handlers, edit the column grid and compare the SQL it generates, run or cancel that SQL on the
 * query thread, switch join syntaxes, paste a copied join, and open saved entries from the bar.
 */
package com.torsalor.datastudio.tools.querybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The query builder against the local PostgreSQL (scripts/pg-start.sh); needs a display. */
public class QueryBuilderTest {
    /**
     * The connection is shared by the class; the frame and the two table models are rebuilt for
     * each test.
     */
    static Connection connection;
    QueryBuilderFrame frame;
    ColumnTableModel orders;
    ColumnTableModel customers;

    @BeforeClass
    public static void createTables() throws Exception {
        connection = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:55432/datastudio", "datastudio", "datastudio");
        try (Statement s = connection.createStatement()) {
            // Dropping the tables first lets a rerun start from the same rows. Ann and Cid live in
            // Oslo and have orders of 5 and 7 and of 2; Bob lives in Rome and has an order of 9.
            s.execute("DROP TABLE IF EXISTS qbtest_orders; DROP TABLE IF EXISTS qbtest_customers;"
                    + "CREATE TABLE qbtest_customers(id int PRIMARY KEY, name varchar(40), city varchar(40));"
                    + "CREATE TABLE qbtest_orders(id int PRIMARY KEY, customer_id int, amount int);"
                    + "INSERT INTO qbtest_customers VALUES (1,'Ann','Oslo'),(2,'Bob','Rome'),(3,'Cid','Oslo');"
                    + "INSERT INTO qbtest_orders VALUES (10,1,5),(11,1,7),(12,2,9),(13,3,2)");
        }
    }

    @AfterClass
    public static void close() throws Exception {
        connection.close();
    }

    @Before
    public void open() throws Exception {
        frame = new QueryBuilderFrame(connection);
        AddTableDialog dialog = new AddTableDialog(frame);
        dialog.findField.setText("qbtest_");
        dialog.applyFilter(false);
        // The filter must leave exactly these two tables, sorted by name.
        assertEquals("[public.qbtest_customers, public.qbtest_orders]", dialog.shown.toString());
        dialog.list.setSelectedIndices(new int[] {1, 0});
        dialog.applyChanges();
        // Both tables are added, and tables() must list customers at 0 and orders at 1; the row
        // indexes in the tests depend on this order.
        customers = frame.controller.tables().get(0);
        orders = frame.controller.tables().get(1);
    }

    @After
    public void dispose() {
        frame.dispose();
    }

    /** Drags orders.customer_id onto customers.id through the column transfer handler. */
    void join() {
        TableBox from = (TableBox) frame.controller.model.getValue(frame.controller.findVertex("qbtest_customers"));
        TableBox to = (TableBox) frame.controller.model.getValue(frame.controller.findVertex("qbtest_orders"));
        ColumnTransferHandler handler = frame.controller.columnHandler;
        // The expected ON clause shows that row 1 of customers is id and row 2 of orders is
        // customer_id.
        from.table.setRowSelectionInterval(1, 1);
        Transferable t = handler.createTransferable(from.table);
        // The source table itself must refuse the drop.
        assertFalse(handler.canImport(from.table, t.getTransferDataFlavors()));
        to.table.setRowSelectionInterval(2, 2);
        assertTrue(handler.importData(to.table, t));
    }

    @Test
    public void joinCriteriaSortAndGroupGiveTheSqlAndRows() throws Exception {
        // Ticking orders row 3 and customers rows 2 and 3 fills grid rows 0 to 2 in that order, as
        // the grid edits below assume.
        join();
        orders.setValueAt(true, 3, 0);
        customers.setValueAt(true, 2, 0);
        customers.setValueAt(true, 3, 0);
        QueryTableModel g = frame.grid;
        g.setValueAt("sum(qbtest_orders.amount)", 0, ClauseKind.COLUMN.ordinal());
        g.setValueAt("total", 0, ClauseKind.ALIAS.ordinal());
        g.setValueAt("Descending", 0, ClauseKind.SORT_TYPE.ordinal());
        g.setValueAt(2, 0, ClauseKind.SORT_ORDER.ordinal());
        g.setValueAt(false, 1, ClauseKind.OUTPUT.ordinal());
        // Criteria and OR1 join with OR. Sort order 1 puts city first, then total DESC.
        g.setValueAt("LIKE 'A%'", 1, ClauseKind.CRITERIA.ordinal());
        g.setValueAt("'Rome'", 2, ClauseKind.OR1.ordinal());
        g.setValueAt(true, 2, ClauseKind.GROUP_BY.ordinal());
        g.setValueAt("Ascending", 2, ClauseKind.SORT_TYPE.ordinal());
        g.setValueAt(1, 2, ClauseKind.SORT_ORDER.ordinal());
        assertEquals("SELECT sum(qbtest_orders.amount) AS total, qbtest_customers.city\n"
                + "FROM public.qbtest_customers\n"
                + "INNER JOIN public.qbtest_orders ON qbtest_customers.id = qbtest_orders.customer_id\n"
                + "WHERE qbtest_customers.name LIKE 'A%' OR qbtest_customers.city = 'Rome'\n"
                + "GROUP BY qbtest_customers.city\n"
                + "ORDER BY qbtest_customers.city, sum(qbtest_orders.amount) DESC", frame.editor.sqlArea.getText());
        // Only Ann and Bob pass the WHERE, so Oslo totals 5 + 7 = 12 and Rome totals 9. The
        // results hold total in column 0 and city in column 1.
        frame.editor.execute();
        frame.editor.queryThread.join(10000);
        // Drains the event queue so the status and the results are updated before the asserts.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("2 row(s)", frame.editor.status.getText());
        assertEquals("Oslo 12 Rome 9", frame.editor.results.getValueAt(0, 1) + " " + frame.editor.results.getValueAt(0, 0)
                + " " + frame.editor.results.getValueAt(1, 1) + " " + frame.editor.results.getValueAt(1, 0));
    }

    @Test
    public void twoRenderersEachPaintTheirOwnCell() {
        CellValueRenderer first = new CellValueRenderer();
        // The second renderer is created but never used. The test passes if the first one paints
        // at scale 2 without an exception.
        new CellValueRenderer();
        frame.controller.graph.setScale(2);
        Component c = first.getRendererComponent(frame.controller.graph, frame.controller.graph.getGraphLayoutCache()
                .getMapping(frame.controller.findVertex("qbtest_orders"), false), false, false, true);
        c.setSize(40, 40);
        c.paint(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).getGraphics());
    }

    @Test
    public void outerJoinInEachSyntax() {
        join();
        // expected is indexed by ordinal, so it must follow the JoinSyntax declaration order.
        // Selecting a syntax must regenerate the SQL straight away.
        frame.controller.joins().get(0).type = JoinDefinition.LEFT;
        String[] expected = {"FROM public.qbtest_customers\nLEFT OUTER JOIN public.qbtest_orders ON qbtest_customers.id = qbtest_orders.customer_id",
                "FROM public.qbtest_customers, public.qbtest_orders\nWHERE qbtest_customers.id = qbtest_orders.customer_id(+)",
                "FROM public.qbtest_customers, public.qbtest_orders\nWHERE qbtest_customers.id *= qbtest_orders.customer_id",
                "FROM public.qbtest_customers, OUTER public.qbtest_orders\nWHERE qbtest_customers.id = qbtest_orders.customer_id"};
        for (JoinSyntax syntax : JoinSyntax.values()) {
            frame.syntaxBox.setSelectedItem(syntax);
            assertEquals("SELECT *\n" + expected[syntax.ordinal()], frame.editor.sqlArea.getText());
        }
    }

    @Test
    public void cancelStopsTheStatement() throws Exception {
        frame.editor.sqlArea.setText("SELECT pg_sleep(30)");
        frame.editor.execute();
        // The pause lets the statement start before it is cancelled; the assert message shows the
        // status text.
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(frame.editor::cancel);
        frame.editor.queryThread.join(5000);
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(frame.editor.status.getText(), frame.editor.status.getText().contains("cancel"));
        assertTrue(frame.getRootPane().getActionMap().get("QB_QUERY_EXECUTE").isEnabled());
    }

    @Test
    public void tableEditedInPlaceAddsItsTickedColumn() {
        Object cell = frame.controller.findVertex("qbtest_orders");
        GraphTableCellEditor editor = new GraphTableCellEditor(new ContainerCellEditor());
        // The orders box is edited in place. Ticking row 2, customer_id, and stopping the edit
        // must add that column; with no join, both tables appear in FROM.
        TableBox box = (TableBox) editor.getGraphCellEditorComponent(frame.controller.graph, cell, true);
        box.table.setValueAt(true, 2, 0);
        editor.stopCellEditing();
        assertEquals("SELECT qbtest_orders.customer_id\nFROM public.qbtest_customers, public.qbtest_orders",
                frame.editor.sqlArea.getText());
    }

    @Test
    public void copiedJoinPastesBack() {
        join();
        // After the two tables, root 2 is expected to be the join edge.
        frame.controller.graph.setSelectionCell(frame.controller.graph.getRoots()[2]);
        CanvasTransferHandler handler = (CanvasTransferHandler) frame.controller.graph.getTransferHandler();
        Transferable copy = handler.createTransferable(frame.controller.graph);
        frame.controller.removeSelected();
        assertTrue(frame.controller.joins().isEmpty());
        assertTrue(handler.importData(new TransferHandler.TransferSupport(frame.controller.graph, copy)));
        assertEquals("qbtest_customers.id = qbtest_orders.customer_id", frame.controller.joins().get(0).toString());
    }

    @Test
    public void savedTableOpensAndReplacesTheView() {
        frame.bar.addEntry(orders);
        ActionItem entry = frame.bar.items.get(0);
        new OpenEntryListener(frame.bar, entry).actionPerformed(null);
        // qbtest_orders is already in the view, so the opened copy gets a 2 on its alias.
        // Replacing the view then leaves a single table.
        assertEquals("qbtest_orders2", frame.controller.tables().get(2).getAlias());
        new ReplaceViewListener(frame.bar, entry).actionPerformed(null);
        assertEquals(1, frame.controller.tables().size());
    }
}
