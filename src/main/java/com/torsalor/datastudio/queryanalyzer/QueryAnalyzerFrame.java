/*
 * Builds the analyzer window around one QueryAnalyzerPanel: a toolbar with execute, cancel,
 * export, print, the row limit, help and close, plus F5 bound to the same execute action. Closing
 * the window, by its close box or through close, cancels any running statement and disposes the
 * window and the help window if one was opened. The connection is never closed here. open may be
 * called from any thread and always builds the window on the event thread.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.torsalor.aquaeditor.AquaEditorBootstrap;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * The query analyzer window.
 */
public class QueryAnalyzerFrame extends JFrame {
	final QueryAnalyzerPanel analyzer;
	HelpView help;

	public QueryAnalyzerFrame(Connection connection) {
		super("Query Analyzer");
		// Runs before the panel is made, so the editor library is set up before the SQL editor and
		// results pane are created.
		AquaEditorBootstrap.bootstrap();
		analyzer = new QueryAnalyzerPanel(connection);
		CommandAction execute = new CommandAction(analyzer, "Execute");
		JToolBar bar = new JToolBar();
		bar.setFloatable(false);
		bar.add(execute);
		bar.add(new CancelQueryAction(this, "Cancel"));
		bar.add(new ExportAction(analyzer, "Export"));
		bar.add(new PrintAction(analyzer.messageView, "Print", null, analyzer));
		bar.add(new MaxRowsPanel(analyzer));
		JButton helpButton = new JButton("Help");
		helpButton.addActionListener(e -> showHelp());
		bar.add(helpButton);
		bar.add(new CloseAction(this, "Close"));
		// F5 works wherever the focus is in the window, running the same action object as the
		// toolbar button.
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("F5"), "execute");
		getRootPane().getActionMap().put("execute", execute);
		add(bar, BorderLayout.NORTH);
		add(analyzer, BorderLayout.CENTER);
		// Keeps the close box from just hiding the frame, so closing goes through close() via the
		// listener below.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		setSize(1000, 750);
	}

	/**
	 * Opens a query analyzer window on the connection; the caller keeps and closes the connection.
	 */
	public static QueryAnalyzerFrame open(Connection connection) {
		// A one-element array lets the lambda hand back the window it builds.
		QueryAnalyzerFrame[] window = new QueryAnalyzerFrame[1];
		Runnable show = () -> {
			window[0] = new QueryAnalyzerFrame(connection);
			window[0].setVisible(true);
		};
		// invokeAndWait throws when called on the event thread, so there the window is built
		// directly.
		if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			try {
				SwingUtilities.invokeAndWait(show);
			} catch (InterruptedException | InvocationTargetException e) {
				// An interrupt, or an exception thrown while building the window, is rethrown
				// unchecked.
				throw new IllegalStateException(e);
			}
		}
		return window[0];
	}

	/**
	 * The SQL editor; the main window and the query builder reach its pane with getEditorPane().
	 */
	public SqlEditor getEditor() {
		return analyzer.editor;
	}

	void close() {
		analyzer.cancelQuery();
		dispose();
		if (help != null) {
			help.dispose();
		}
	}

	/**
	 * Cancels the running statement.
	 */
	void cancelQuery() {
		analyzer.cancelQuery();
	}

	void showHelp() {
		// One help window is kept for the frame's life; each call reloads the page and shows it
		// again.
		if (help == null) {
			help = new HelpView();
		}
		help.load(QueryAnalyzerFrame.class.getResource("help.html"));
		help.setVisible(true);
	}
}
