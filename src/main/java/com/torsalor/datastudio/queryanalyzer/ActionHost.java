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
public class ActionHost extends JFrame {
	final EditorActions actions;
	HelpView help;

	public ActionHost(Connection connection) {
		super("Query Analyzer");
		AquaEditorBootstrap.bootstrap();
		actions = new EditorActions(connection);
		CommandAction execute = new CommandAction(actions, "Execute");
		JToolBar bar = new JToolBar();
		bar.setFloatable(false);
		bar.add(execute);
		bar.add(new TriggerAction(this, "Cancel"));
		bar.add(new ExportAction(actions, "Export"));
		bar.add(new PrintAction(actions.messageView, "Print", null, actions));
		bar.add(new EditorPanel(actions));
		JButton helpButton = new JButton("Help");
		helpButton.addActionListener(e -> showHelp());
		bar.add(helpButton);
		bar.add(new CloseAction(this, "Close"));
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("F5"), "execute");
		getRootPane().getActionMap().put("execute", execute);
		add(bar, BorderLayout.NORTH);
		add(actions, BorderLayout.CENTER);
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
	public static ActionHost open(Connection connection) {
		ActionHost[] window = new ActionHost[1];
		Runnable show = () -> {
			window[0] = new ActionHost(connection);
			window[0].setVisible(true);
		};
		if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			try {
				SwingUtilities.invokeAndWait(show);
			} catch (InterruptedException | InvocationTargetException e) {
				throw new IllegalStateException(e);
			}
		}
		return window[0];
	}

	/**
	 * The SQL editor; the main window and the query builder reach its pane with getEditorPane().
	 */
	public SqlEditor getEditor() {
		return actions.editor;
	}

	void close() {
		actions.cancelQuery();
		dispose();
		if (help != null) {
			help.dispose();
		}
	}

	/**
	 * Cancels the running statement.
	 */
	void trigger() {
		actions.cancelQuery();
	}

	void showHelp() {
		if (help == null) {
			help = new HelpView();
		}
		help.load(ActionHost.class.getResource("help.html"));
		help.setVisible(true);
	}
}
