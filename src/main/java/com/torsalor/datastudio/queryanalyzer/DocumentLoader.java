/*
 * When built with a URL, loads that page into the help view's editor pane. Its finally block then
 * clears the URL and reposts the same object through invokeLater. On that second run the URL is
 * null, so it restores the saved cursor and repaints the pane's parent.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Container;
import java.awt.Cursor;
import java.io.IOException;
import java.net.URL;

import javax.swing.SwingUtilities;
import javax.swing.text.Document;

class DocumentLoader implements Runnable {
	URL url;

	Cursor cursor;
	final HelpView helpView;

	DocumentLoader(HelpView helpView, URL url, Cursor cursor) {
		this.helpView = helpView;
		this.url = url;
		this.cursor = cursor;
	}

	public void run() {

		if (url == null) {

			// restore the original cursor
			helpView.editorPane.setCursor(cursor);

			Container parent = helpView.editorPane.getParent();
			parent.repaint();

		} else {

			Document doc = helpView.editorPane.getDocument();
			try {

				helpView.editorPane.setPage(url);

			} catch (IOException ioe) {

				// If loading fails, the previous document is put back and the toolkit beeps.
				helpView.editorPane.setDocument(doc);
				helpView.getToolkit().beep();

			} finally {

				// schedule the cursor to revert after
				// the paint has happened.
				url = null;
				SwingUtilities.invokeLater(this);
			}
		}
	}
}
