package com.torsalor.datastudio.queryanalyzer;

import com.torsalor.editor.standalone.api.PaneFactory;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * The SQL editor of a query analyzer window: a standalone editor pane with a SQL kit.
 */
public class SqlEditor extends InputPanel {
	final JEditorPane editorPane;

	JTextComponent textTarget;

	public SqlEditor(String mime) {
		editorPane = PaneFactory.getDefault().createNBEditorPane(mime);
		// The inner pane takes focus and text, not its scroll wrapper.
		focusTarget = editorPane;
		textTarget = editorPane;
		add(PaneFactory.getDefault().createPane(editorPane), BorderLayout.CENTER);
	}

	public JEditorPane getEditorPane() {
		return editorPane;
	}

	/**
	 * Puts the text into the editor on the event thread: in place of all its text, or else in place
	 * of the selection. Can be called from any thread.
	 */
	public void setText(String text, boolean replaceAll) {
		// Returns before the text is applied; text set in between is overwritten or extended.
		SwingUtilities.invokeLater(new DeferredTextUpdate(this, text, replaceAll));
	}

	void applyText(String text, boolean replaceAll, JTextComponent target) {
		if (replaceAll) {
			target.setText(text);
		} else {
			// With no selection, the text is inserted at the caret.
			target.replaceSelection(text);
		}
		// Focus moves to the editor after every update.
		target.requestFocus();
	}
}
