package com.torsalor.datastudio.queryanalyzer;

import java.awt.Cursor;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

/**
 * Window showing the query analyzer's help pages; links load in place.
 */
class HelpView extends JFrame {
	final JEditorPane editorPane = new JEditorPane();

	HelpView() {
		super("Query Analyzer Help");
		editorPane.setEditable(false);
		editorPane.setContentType("text/html");
		// Only ACTIVATED events follow links; ENTERED and EXITED hover events are ignored.
		editorPane.addHyperlinkListener(e -> {
			if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
				load(e.getURL());
			}
		});
		add(new JScrollPane(editorPane));
		setSize(600, 500);
	}

	/**
	 * Loads the page later on the event thread with a wait cursor.
	 */
	void load(URL url) {
		// The previous cursor is kept and handed to DocumentLoader along with the URL.
		Cursor cursor = editorPane.getCursor();
		editorPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		SwingUtilities.invokeLater(new DocumentLoader(this, url, cursor));
	}
}
