/*
 * Drives the query analyzer window against PostgreSQL, using one connection and one window for the
 * whole class. Most tests go through run: it starts execution on the event thread, waits up to 20
 * seconds for the worker thread, then drains the event queue. The asserts read the result tabs,
 * the message table, the results pane, the clipboard, dialogs found among the visible windows, and
 * written files.
 */
package com.torsalor.datastudio.queryanalyzer;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterJob;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The query analyzer window against the local PostgreSQL. */
public class QueryAnalyzerTest {
	static Connection connection;
	static QueryAnalyzerFrame window;
	static QueryAnalyzerPanel qa;

	@BeforeClass
	public static void open() throws Exception {
		// If datastudio.url is unset, the local default URL is used; the user name and password
		// are fixed.
		connection = DriverManager.getConnection(
				System.getProperty("datastudio.url", "jdbc:postgresql://localhost:55432/datastudio"), "datastudio", "datastudio");
		window = QueryAnalyzerFrame.open(connection);
		qa = window.analyzer;
	}

	@AfterClass
	public static void close() throws Exception {
		// The window is closed on the event thread before its connection is closed.
		SwingUtilities.invokeAndWait(window::close);
		connection.close();
	}

	static void run(String sql) throws Exception {
		SwingUtilities.invokeAndWait(() -> qa.execute(sql, true));
		qa.worker.join(20000);
		flush();
	}

	static void flush() throws Exception {
		// Two empty passes: a task queued by work that ran during the first pass is still handled
		// before the second returns.
		SwingUtilities.invokeAndWait(() -> { });
		SwingUtilities.invokeAndWait(() -> { });
	}

	static ResultTab result() {
		// Casts the selected tab, so it throws when a non-result tab is selected.
		return (ResultTab) qa.tabs.getSelectedComponent();
	}

	static Object message(int row, int col) {
		// Per the tests, column 1 holds the message kind, such as Error, and column 2 its text.
		return qa.messages.getValueAt(row, col);
	}

	@Test
	public void queryShowsRowsInATabPerResultSet() throws Exception {
		// The ; inside 'x;y' must not split the statement. Two result sets give 4 tabs, with the
		// first set at index 1; the last set, 1 row and 1 column, ends up selected.
		run("select 1 as a, 'x;y' as b union all select 2, 'z'; select 3 as c");
		assertEquals(4, qa.tabs.getTabCount());
		JTable first = ((ResultTab) qa.tabs.getComponentAt(1)).view.getTable();
		assertEquals(2, first.getRowCount());
		assertEquals("x;y", first.getValueAt(0, 1));
		assertEquals("1 row(s), 1 column(s)", result().status.getText());
	}

	@Test
	public void ddlAndDmlShowUpdateCounts() throws Exception {
		// One message row per statement (4 in all); rows 1 and 2 belong to the insert and the
		// update, with 2 rows each.
		run("create temp table qa_dml(a int); insert into qa_dml values (1), (2); update qa_dml set a = a + 1;"
				+ " do $x$ begin delete from qa_dml; end $x$");
		assertEquals("2 row(s) affected", message(1, 2));
		assertEquals("2 row(s) affected", message(2, 2));
		assertEquals(4, qa.messages.getRowCount());
		assertTrue(qa.resultsPane.getText().contains("SQL> update qa_dml set a = a + 1\n2 row(s) affected"));
	}

	@Test
	public void errorStopsTheRunAndShowsInTheResultsPane() throws Exception {
		// The failing first statement stops the run, so select 1 adds no message row.
		run("select * from qa_missing; select 1");
		assertEquals(1, qa.messages.getRowCount());
		assertEquals("Error", message(0, 1));
		assertTrue(qa.resultsPane.getText().contains("SQL> select * from qa_missing\nError: "));
	}

	@Test
	public void cancelStopsALongQuery() throws Exception {
		// run is not used here because it would wait for the 60-second sleep; the pause of 1
		// second lets the query start before it is cancelled.
		SwingUtilities.invokeAndWait(() -> qa.execute("select pg_sleep(60); select 1", true));
		Thread.sleep(1000);
		window.cancelQuery();
		qa.worker.join(10000);
		flush();
		assertFalse(qa.worker.isAlive());
		assertEquals("Error", message(0, 1));
		assertEquals(1, qa.messages.getRowCount());
	}

	@Test
	public void copyCellsAndCopyAllWithHeaders() throws Exception {
		run("select 1 as a, 2 as b union all select 3, 4");
		JTable table = result().view.getTable();
		SwingUtilities.invokeAndWait(() -> {
			table.changeSelection(1, 1, false, false);
			// Selecting cell (1,1) and firing the table's copy action should put 4 and a newline
			// on the clipboard.
			table.getActionMap().get("copy").actionPerformed(new ActionEvent(table, 0, "copy"));
		});
		assertEquals("4\n", clipboard());
		new CopyAllListener(result().view).actionPerformed(null);
		// Copy all adds a header row and separates the values with tabs.
		assertEquals("a\tb\n1\t2\n3\t4\n", clipboard());
	}

	static <T extends Window> T shown(Class<T> type) {
		// Returns the first visible window of the type, in Window.getWindows order, or null if
		// there is none.
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isVisible()) {
				return type.cast(w);
			}
		}
		return null;
	}

	static String clipboard() throws Exception {
		return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
	}

	@Test
	public void doubleClickShowsTheWholeValue() throws Exception {
		run("select repeat('ab', 100) as long_text");
		JTable table = result().view.getTable();
		SwingUtilities.invokeAndWait(() -> {
			table.changeSelection(0, 0, false, false);
			// A click count of 2 on the selected cell should open a ValueDialog holding all 200
			// characters.
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
		});
		ValueDialog shown = shown(ValueDialog.class);
		assertEquals("ab".repeat(100), shown.text.getText());
		SwingUtilities.invokeAndWait(shown::onCancel);
	}

	@Test
	public void refreshRunsTheStatementAgain() throws Exception {
		run("create temp table qa_ref(a int); select * from qa_ref");
		ResultTab result = result();
		assertEquals(0, result.view.getTable().getRowCount());
		// The insert goes through the window's own connection, which is the only one that can see
		// the session's temp table qa_ref.
		connection.createStatement().execute("insert into qa_ref values (7)");
		SwingUtilities.invokeAndWait(result::refresh);
		qa.worker.join(20000);
		flush();
		assertEquals(7, result.view.getTable().getValueAt(0, 0));
		assertEquals("1 row(s), 1 column(s)", result.status.getText());
	}

	@Test
	public void selectedMessageShowsItsDetailAndDoubleClickSelectsTheStatement() throws Exception {
		SwingUtilities.invokeAndWait(() -> qa.editor.editorPane.setText("select 1;\nselect 2 as two"));
		// With two statements in the editor, message row 1 belongs to select 2 as two.
		SwingUtilities.invokeAndWait(qa::runCommand);
		qa.worker.join(20000);
		flush();
		JTable list = qa.messageView.getTable();
		SwingUtilities.invokeAndWait(() -> {
			list.setRowSelectionInterval(1, 1);
			MouseEvent click = new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false);
			// a cell editor started by the double-click would take the click
			assertFalse(list.editCellAt(1, 1, click));
			list.dispatchEvent(click);
		});
		assertEquals("SQL> select 2 as two\n1 row(s)\n", qa.resultsPane.getText());
		assertEquals("select 2 as two", qa.editor.editorPane.getSelectedText().trim());
	}

	@Test
	public void exportWritesTheResultAsCsv() throws Exception {
		run("select 'a,b' as x, 1 as y");
		File file = File.createTempFile("qa-", ".csv");
		SwingUtilities.invokeAndWait(qa::export);
		ExportDialog dialog = shown(ExportDialog.class);
		SwingUtilities.invokeAndWait(() -> {
			dialog.fileField.setText(file.getPath());
			dialog.onOk();
		});
		// The value that contains a comma must be quoted; the first line holds the column names.
		assertEquals("x,y\n\"a,b\",1\n", Files.readString(file.toPath()));
	}

	@Test
	public void printWritesPagesOfTheResultAndOfOneLineOfSql() throws Exception {
		run("select g from generate_series(1, 300) g");
		File file = File.createTempFile("qa-", ".ps");
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(new ComponentPrinter(result().view.getTable()));
		QueryAnalyzerPanel.print(job, file);
		// 300 rows need a second PostScript page, while a single line of SQL fits on page 1.
		assertTrue(Files.readString(file.toPath()).contains("%%Page: 2 "));
		SwingUtilities.invokeAndWait(() -> qa.editor.editorPane.setText("select 1"));
		job.setPrintable(new ComponentPrinter(qa.editor.editorPane));
		QueryAnalyzerPanel.print(job, file);
		assertTrue(Files.readString(file.toPath()).contains("%%Page: 1 "));
	}

	@Test
	public void pivotTabShowsTheLastResultPivoted() throws Exception {
		run("select * from (values ('N', 'a', 1), ('N', 'b', 2), ('S', 'a', 4)) t(region, product, amount)");
		SwingUtilities.invokeAndWait(() -> qa.tabs.setSelectedComponent(qa.pivotTab));
		JTable data = qa.pivot._pivotTablePane.getDataTable();
		assertEquals(3, data.getRowCount());
		assertEquals(3, data.getColumnCount());
		// Cell (2,2) is expected to be 7, the sum of all three amounts: 1 + 2 + 4.
		assertEquals(7, ((Number) data.getValueAt(2, 2)).intValue());
	}

	@Test
	public void helpPageLoads() throws Exception {
		SwingUtilities.invokeAndWait(window::showHelp);
		// Checks up to 50 times, 100 ms apart (about 5 seconds), for the help text to appear.
		for (int i = 0; i < 50 && !window.help.editorPane.getText().contains("Max rows"); i++) {
			Thread.sleep(100);
		}
		assertTrue(window.help.editorPane.getText().contains("Max rows"));
	}
}
