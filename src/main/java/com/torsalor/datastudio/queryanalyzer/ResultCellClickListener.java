package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JEditorPane;

/**
 * Mouse listener that ties result-view selection to two editor panes.
 */
class ResultCellClickListener extends MouseAdapter {
	private QueryResultView resultView;

	private JEditorPane selectionPane;

	private JEditorPane detailPane;
	final QueryAnalyzerPanel controller;

	/**
	 * Constructs a listener that shows detail text and selects ranges in the selection pane.
	 */
	public ResultCellClickListener(QueryAnalyzerPanel controller, JEditorPane selectionPane, JEditorPane detailPane,
			QueryResultView resultView) {
		super();

		this.controller = controller;
		this.selectionPane = selectionPane;
		this.detailPane = detailPane;
		this.resultView = resultView;
	}

	/**
	 * A single click shows the detail text, a double click selects the matching range.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {

		// Click counts above two do nothing.
		if (e.getClickCount() == 1) {

			// Column 3 of the selected row must hold a String or null, or the cast throws.
			String value = (String) resultView.getSelectedValue(3);
			// A null value clears the pane.
			detailPane.setText(value);
			// Moves the caret to the start so long text is shown from the top.
			detailPane.setCaretPosition(0);

		} else if (e.getClickCount() == 2) {

			// Columns 4 and 5 must hold Integers; a null throws on unboxing in select.
			Integer startIdx = (Integer) resultView.getSelectedValue(4);
			Integer stopIdx = (Integer) resultView.getSelectedValue(5);

			selectionPane.select(startIdx, stopIdx);
		}
	}

   /**
    * Deliberately empty override.
    */
   @Override
   public void mouseReleased(MouseEvent e) {
   }
}
