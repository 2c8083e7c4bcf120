/*
 * Calculated table model whose underlying model can be swapped in place. replaceModel sets the
 * inherited field and then fires a full data change.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.grid.CalculatedTableModel;

import javax.swing.table.TableModel;

public class RefreshableTableModel extends CalculatedTableModel {
	public RefreshableTableModel(TableModel model) {

		super(model);
	}

	public void replaceModel(TableModel newModel) {

		this._model = newModel;

		// Force repainting on the new data
		fireTableDataChanged();
	}
}
