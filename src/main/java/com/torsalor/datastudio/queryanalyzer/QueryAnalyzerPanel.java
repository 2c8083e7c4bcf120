/*
 * Runs SQL against the one connection it was given and shows the outcome in tabs. A script is
 * split into statements that run in order on a single worker thread. Each result set becomes a
 * result tab, and each outcome becomes a row in the message list and a block of text in the
 * results pane. The worker reaches Swing only through invokeLater. Only one job runs at a time:
 * start beeps instead of starting another. cancelQuery sets a flag checked between statements and
 * between rows, and cancels the statement in flight. The pivot tab shows the result tab selected
 * last, rebuilt when opened for a different result.
 */
package com.torsalor.datastudio.queryanalyzer;

import app.codec.nibble.QueryRunner;

import com.torsalor.aquaeditor.results.SQLResultsSyntax;
import com.torsalor.editor.standalone.api.PaneFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * The query analyzer: a SQL editor over result tabs, the message list with the results pane, and
 * the pivot tab. Statements run one by one on a background thread.
 */
public class QueryAnalyzerPanel extends JPanel implements QueryRunner, ComponentActivator {
	final Connection connection;
	final SqlEditor editor;
	final JEditorPane resultsPane;
	/**
	 * The last three columns, the detail text and the start and end offsets, stay in the model for
	 * the listeners but are removed from the table's view below.
	 */
	final DefaultTableModel messages = new DefaultTableModel(
			new Object[] { "#", "Status", "Message", "Detail", "Start", "End" }, 0) {
		@Override
		public boolean isCellEditable(int row, int col) {
			return false;
		}
	};
	final QueryResultView messageView = new QueryResultView(messages);
	final JTabbedPane tabs = new JTabbedPane();
	/**
	 * Read by the worker as each statement starts; 0 is passed to setMaxRows, where it means no
	 * limit.
	 */
	int maxRows;
	/**
	 * The current job's thread; start checks isAlive to refuse a second job.
	 */
	volatile Thread worker;
	/**
	 * Set by the worker while a statement is open, so cancelQuery on the event thread can reach
	 * it; volatile makes the write visible across threads.
	 */
	private volatile Statement current;
	/**
	 * Reset by start and set by cancelQuery; the worker reads it between statements and between
	 * rows.
	 */
	private volatile boolean cancelled;
	/**
	 * The result tab selected last, read by export, print and the pivot tab; a clear resets it.
	 */
	private ResultTab lastResult;
	final JPanel pivotTab = new JPanel(new BorderLayout());
	PivotPanel pivot;
	/**
	 * The model the pivot shows now, so reopening the pivot tab on the same result does not
	 * rebuild it.
	 */
	private TableModel pivoted;

	public QueryAnalyzerPanel(Connection connection) {
		super(new BorderLayout());
		this.connection = connection;
		editor = new SqlEditor("text/sql");
		resultsPane = PaneFactory.getDefault().createNBEditorPane("text/sql-results");
		resultsPane.setEditable(false);
		JTable list = messageView.getTable();
		list.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		list.setCellSelectionEnabled(false);
		list.setRowSelectionAllowed(true);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Removing from the highest index down keeps the remaining indexes valid; removing column
		// 3 first would shift 4 and 5 down to 3 and 4.
		for (int col = 5; col >= 3; col--) {
			list.removeColumn(list.getColumnModel().getColumn(col));
		}
		list.getSelectionModel().addListSelectionListener(new SelectionDetailListener(this, resultsPane, messageView));
		list.addMouseListener(new ResultCellClickListener(this, editor.editorPane, resultsPane, messageView));
		JSplitPane messageSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, messageView,
				PaneFactory.getDefault().createPane(resultsPane));
		messageSplit.setResizeWeight(0.5);
		tabs.addTab("Messages", messageSplit);
		tabs.addTab("Pivot", pivotTab);
		tabs.addChangeListener(e -> {
			if (tabs.getSelectedComponent() instanceof ResultTab) {
				lastResult = (ResultTab) tabs.getSelectedComponent();
			} else if (tabs.getSelectedComponent() == pivotTab && lastResult != null && lastResult.model != pivoted) {
				showPivot(lastResult.model);
			}
		});
		// Stores an action listener under the document property "listener"; the command "execute"
		// runs the editor text, "cancel" cancels, and any other command is ignored.
		editor.editorPane.getDocument().putProperty("listener", (ActionListener) e -> {
			if ("execute".equals(e.getActionCommand())) {
				runCommand();
			} else if ("cancel".equals(e.getActionCommand())) {
				cancelQuery();
			}
		});
		JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, editor, tabs);
		split.setResizeWeight(0.4);
		add(split, BorderLayout.CENTER);
	}

	/**
	 * Shows the result in the pivot tab.
	 */
	private void showPivot(TableModel result) {
		pivoted = result;
		if (pivot == null) {
			pivot = new PivotPanel(result);
			pivotTab.add(pivot);
		} else {
			pivot.setResult(result);
		}
	}

	/**
	 * Runs the selected text, or all the text of the editor.
	 */
	public void runCommand() {
		// With a selection, offsets are shifted by its start so messages point into the whole
		// editor text; e.g. a selection at 120 holding a statement at 5..30 gives 125..150.
		String sql = editor.editorPane.getSelectedText();
		int base = editor.editorPane.getSelectionStart();
		if (sql == null) {
			sql = editor.editorPane.getText();
			base = 0;
		}
		run(sql, base, true);
	}

	/**
	 * Runs the statements of the SQL text; clear drops the results and messages of earlier runs.
	 */
	@Override
	public void execute(String sql, boolean clear) {
		run(sql, 0, clear);
	}

	@Override
	public void cancelQuery() {
		cancelled = true;
		Statement statement = current;
		if (statement != null) {
			try {
				statement.cancel();
			} catch (SQLException e) {
				addMessage("Error", e.getMessage(), "", 0, 0);
			}
		}
	}

	@Override
	public void activate(Component component) {
		tabs.setSelectedComponent(component);
	}

	private void run(String script, int base, boolean clear) {
		// Earlier results are cleared only when no job is running; if one is, start below beeps
		// and nothing changes.
		if (clear && (worker == null || !worker.isAlive())) {
			lastResult = null;
			messages.setRowCount(0);
			resultsPane.setText("");
			// Stops above index 0 so the Messages tab stays; the Pivot tab is kept because it is
			// not a ResultTab.
			for (int i = tabs.getTabCount() - 1; i > 0; i--) {
				if (tabs.getComponentAt(i) instanceof ResultTab) {
					tabs.removeTabAt(i);
				}
			}
		}
		start(() -> {
			for (int[] range : split(script)) {
				// Stops at a cancel or at the first failed statement; the later statements do not
				// run.
				if (cancelled || !runStatement(script.substring(range[0], range[1]), base + range[0], base + range[1])) {
					break;
				}
			}
		});
	}

	private void start(Runnable job) {
		if (worker != null && worker.isAlive()) {
			getToolkit().beep();
			return;
		}
		// Reset for each job, so a cancel aimed at an earlier job does not stop this one.
		cancelled = false;
		worker = new Thread(job, "query");
		worker.start();
	}

	/**
	 * Runs one statement, adding a tab for each result set and a message for each result; false
	 * when it failed.
	 */
	private boolean runStatement(String sql, int start, int end) {
		// The statement is closed when the try ends, including after a cancel or an error.
		try (Statement statement = connection.createStatement()) {
			current = statement;
			statement.setMaxRows(maxRows);
			boolean isResultSet = statement.execute(sql);
			// After execute, each step yields either a result set or an update count; an update
			// count of -1 with no result set means there are no more results. E.g. a plain select:
			// a result set is read, getMoreResults gives false, getUpdateCount gives -1, and the
			// loop ends.
			while (true) {
				if (isResultSet) {
					TableModel rows = read(statement.getResultSet());
					addMessage("OK", rows.getRowCount() + " row(s)", sql, start, end);
					// The rows are read whole on the worker; only adding the tab happens on the
					// event thread.
					SwingUtilities.invokeLater(() -> addResult(sql, rows));
				} else {
					int count = statement.getUpdateCount();
					if (count == -1) {
						break;
					}
					addMessage("OK", count + " row(s) affected", sql, start, end);
				}
				isResultSet = statement.getMoreResults();
			}
			return true;
		} catch (SQLException e) {
			addMessage("Error", e.getMessage(), sql, start, end);
			return false;
		} finally {
			// Cleared so a later cancelQuery does not cancel a closed statement.
			current = null;
		}
	}

	private TableModel read(ResultSet rs) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		int count = meta.getColumnCount();
		Vector<String> names = new Vector<>();
		Class<?>[] types = new Class<?>[count];
		for (int i = 1; i <= count; i++) {
			names.add(meta.getColumnLabel(i));
			try {
				// A class that cannot be loaded, or a null class name (which throws inside
				// forName), falls back to Object.
				types[i - 1] = Class.forName(meta.getColumnClassName(i));
			} catch (ClassNotFoundException | RuntimeException e) {
				types[i - 1] = Object.class;
			}
		}
		Vector<Vector<Object>> rows = new Vector<>();
		// A cancel stops reading in the middle of a set and keeps the rows read so far.
		while (!cancelled && rs.next()) {
			Vector<Object> row = new Vector<>();
			for (int i = 1; i <= count; i++) {
				row.add(rs.getObject(i));
			}
			rows.add(row);
		}
		// Column classes come from the metadata, so renderers and the pivot's number check see the
		// real types.
		return new DefaultTableModel(rows, names) {
			@Override
			public Class<?> getColumnClass(int col) {
				return types[col];
			}

			@Override
			public boolean isCellEditable(int row, int col) {
				return false;
			}
		};
	}

	private void addResult(String sql, TableModel rows) {
		ResultTab result = new ResultTab(this, sql.trim(), rows);
		// Inserted before the last tab, the Pivot tab, and numbered from the tab count; with
		// Messages, two results and Pivot (4 tabs), the new tab is "Result 3" at index 3.
		tabs.insertTab("Result " + (tabs.getTabCount() - 1), null, result, null, tabs.getTabCount() - 1);
		tabs.setSelectedComponent(result);
	}

	/**
	 * Adds a row to the message list, and the statement with its outcome to the results pane, where
	 * the line prefixes of its syntax mark them.
	 */
	private void addMessage(String status, String message, String sql, int start, int end) {
		// Prefixes every SQL line with SQL_PREFIX, and the message with ERROR_PREFIX on errors, so
		// the results syntax can mark them; the text is built on the worker before being handed to
		// the event thread.
		String detail = SQLResultsSyntax.SQL_PREFIX + sql.trim().replace("\n", "\n" + SQLResultsSyntax.SQL_PREFIX) + "\n"
				+ ("Error".equals(status) ? SQLResultsSyntax.ERROR_PREFIX : "") + message + "\n";
		SwingUtilities.invokeLater(() -> {
			// The row number is taken from the model's count when the row is added on the event
			// thread.
			messages.addRow(new Object[] { messages.getRowCount() + 1, status, message, detail, start, end });
			// Appends only while no message row is selected, so the detail of a selected message
			// stays shown.
			if (messageView.getTable().getSelectedRow() < 0) {
				resultsPane.setText(resultsPane.getText() + detail);
			}
			if ("Error".equals(status)) {
				// An error switches to the Messages tab so it is seen.
				tabs.setSelectedIndex(0);
			}
		});
	}

	/**
	 * Runs the statement of a result tab again and shows its new rows there.
	 */
	void refresh(ResultTab result) {
		// Goes through start, so a refresh is refused while another job runs.
		start(() -> {
			try (Statement statement = connection.createStatement()) {
				current = statement;
				statement.setMaxRows(maxRows);
				TableModel rows = read(statement.executeQuery(result.sql));
				// The tab's model is swapped on the event thread, while sizes.onPair is called on
				// the worker.
				SwingUtilities.invokeLater(() -> result.model.replaceModel(rows));
				result.sizes.onPair(rows.getRowCount(), rows.getColumnCount());
			} catch (SQLException e) {
				addMessage("Error", e.getMessage(), result.sql, 0, 0);
			} finally {
				current = null;
			}
		});
	}

	/**
	 * The start and end offsets of the statements of a script, split at semicolons outside quotes,
	 * dollar quotes and comments.
	 */
	static List<int[]> split(String script) {
		List<int[]> ranges = new ArrayList<>();
		int start = 0;
		int length = script.length();
		for (int i = 0; i <= length; i++) {
			// A virtual ';' past the end closes the last statement, so "select 1" with no
			// semicolon still gives the range [0, 8].
			char c = i < length ? script.charAt(i) : ';';
			// Jumps to the closing quote, and the loop's i++ steps past it; an unclosed quote
			// jumps to the last char, so the virtual ';' still ends the statement.
			if (c == '\'' || c == '"') {
				int close = script.indexOf(c, i + 1);
				i = close < 0 ? length - 1 : close;
			} else if (script.startsWith("--", i)) {
				int close = script.indexOf('\n', i);
				// Skips to the newline ending the line comment, or to the end when there is none.
				i = close < 0 ? length - 1 : close;
			} else if (script.startsWith("/*", i)) {
				int close = script.indexOf("*/", i + 2);
				i = close < 0 ? length - 1 : close + 1;
			} else if (c == '$' && script.substring(i).matches("(?s)\\$\\w*\\$.*")) {
				String tag = script.substring(i, script.indexOf('$', i + 1) + 1);
				int close = script.indexOf(tag, i + tag.length());
				i = close < 0 ? length - 1 : close + tag.length() - 1;
			} else if (c == ';') {
				// Blank pieces, such as those from ";;" or trailing spaces, give no range; e.g.
				// "a; b" gives [0, 1] and [2, 4].
				if (!script.substring(start, i).trim().isEmpty()) {
					ranges.add(new int[] { start, i });
				}
				start = i + 1;
			}
		}
		return ranges;
	}

	/**
	 * Opens the export dialog for the shown result.
	 */
	void export() {
		// Beeps when no result tab has been selected since the last clear.
		if (lastResult == null) {
			getToolkit().beep();
			return;
		}
		new ExportDialog(this, lastResult.view.getTable()).setVisible(true);
	}

	void export(JTable table, File file, boolean headers) throws IOException {
		// Written as UTF-8; an existing file is replaced.
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			out.write(TableTransferHelper.toText(table, headers, true, true, ','));
		}
	}

	/**
	 * Prints the shown result table, or the SQL text when there is none: after the print dialog, or
	 * as PostScript into a chosen file when the machine has no printer.
	 */
	void print() {
		// When a result tab is selected, lastResult is that tab, since the tab listener sets it on
		// selection.
		Component printed = tabs.getSelectedComponent() instanceof ResultTab ? lastResult.view.getTable()
				: editor.editorPane;
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(new ComponentPrinter(printed));
		try {
			// With no print service there is no printer to use, so the job is written to a chosen
			// file as PostScript instead.
			if (job.getPrintService() != null) {
				if (job.printDialog()) {
					job.print();
				}
			} else {
				JFileChooser chooser = new JFileChooser();
				if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
					print(job, chooser.getSelectedFile());
				}
			}
		} catch (PrinterException | IOException e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
		}
	}

	static void print(PrinterJob job, File file) throws PrinterException, IOException {
		try (OutputStream out = Files.newOutputStream(file.toPath())) {
			// The stream service writes the job's PostScript into out, which is closed once print
			// returns.
			job.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(out));
			job.print();
		}
	}
}
