package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.pivot.PivotConstants;
import com.jidesoft.pivot.PivotDataModel;
import com.jidesoft.pivot.PivotField;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.table.TableModel;

/**
 * The pivot tab: shows a query result as a pivot table that follows changes of the result. The last
 * column is the data field (summed if it holds numbers, else counted), the column before it goes to
 * the column header, the two before that to the row header, and any earlier ones to the filter area.
 * Right-click selects the data cell under the pointer; the popup adds expand all, collapse all and a
 * background refresh.
 */
public class PivotPanel extends JPanel {
	final PivotPopupSupport popupSupport = new PivotPopupSupport(this);
	PivotDataModel pivotDataModel;
	PivotRefreshPane _pivotTablePane;

	public PivotPanel(TableModel result) {
		super(new BorderLayout());
		setResult(result);
	}

	/** Shows another result, with its fields assigned as described above. */
	public void setResult(TableModel result) {
		pivotDataModel = new PivotDataModel(result);
		PivotField[] fields = pivotDataModel.getFields();
		int last = fields.length - 1;
		for (int i = 0; i < last; i++) {
			// The areas follow from the field count. For 6 fields, last is 5: field 4 goes to
			// columns, 2 and 3 to rows, 0 and 1 to the filter area, and 5 to data. The area index
			// is the field position, not a position within the area.
			int area = i == last - 1 ? PivotConstants.AREA_COLUMN : i >= last - 3 ? PivotConstants.AREA_ROW : PivotConstants.AREA_FILTER;
			fields[i].setArea(area);
			fields[i].setAreaIndex(i);
		}
		// With no fields, last is -1, so the loop is skipped and there is no data field.
		if (last >= 0) {
			fields[last].setArea(PivotConstants.AREA_DATA);
			fields[last].setSummaryType(isNumeric(result, last) ? PivotConstants.SUMMARY_SUM : PivotConstants.SUMMARY_COUNT);
		}
		// Calculates after the areas and summary types are set, so the pane below is built on this
		// layout.
		pivotDataModel.calculate();
		// Removes the old pane first, so only one pane is in the center.
		if (_pivotTablePane != null) {
			remove(_pivotTablePane);
		}
		_pivotTablePane = new PivotRefreshPane(this, pivotDataModel);
		_pivotTablePane.setPopupMenuCustomizer(new PopupCustomizer(this));
		_pivotTablePane.getDataTable().addMouseListener(new PivotMousePressListener(this));
		add(_pivotTablePane, BorderLayout.CENTER);
		refreshView();
	}

	/**
	 * A Number column class decides at once. Otherwise the first non-null value decides, and an
	 * empty or all-null column counts as not numeric.
	 */
	private static boolean isNumeric(TableModel result, int column) {
		if (Number.class.isAssignableFrom(result.getColumnClass(column))) {
			return true;
		}
		for (int row = 0; row < result.getRowCount(); row++) {
			Object value = result.getValueAt(row, column);
			if (value != null) {
				return value instanceof Number;
			}
		}
		return false;
	}

	/** Adds the panel's entries below the pane's own. */
	void customizePopupMenu(JPopupMenu menu) {
		// Adds a separator only after the pane's own entries, so a menu without them does not
		// start with one.
		if (menu.getComponentCount() > 0) {
			menu.addSeparator();
		}
		for (Component item : popupSupport.items) {
			menu.add(item);
		}
	}

	void refreshView() {
		revalidate();
		repaint();
	}

	void refreshHeaders() {
		popupSupport.prepare(_pivotTablePane);
	}
}
