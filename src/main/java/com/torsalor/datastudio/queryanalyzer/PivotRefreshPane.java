/*
 * Pivot table pane that, after the superclass handles a field or header update, tells the owning
 * PivotPanel to refresh its view.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.pivot.IPivotDataModel;
import com.jidesoft.pivot.PivotTablePane;

class PivotRefreshPane extends PivotTablePane
{
	final PivotPanel panel;

	PivotRefreshPane(PivotPanel panel, IPivotDataModel dataModel)
	{
		super(dataModel);
		this.panel = panel;
	}

	@Override
	public void fieldsUpdated()
	{
		super.fieldsUpdated();

		panel.refreshView();
	}

	@Override
	public void bothHeadersUpdated()
	{
		super.bothHeadersUpdated();

		panel.refreshView();
		// refreshHeaders runs after refreshView, and only on the update that covers both headers.
		panel.refreshHeaders();
	}

	@Override
	public void columnHeaderUpdated()
	{
		super.columnHeaderUpdated();

		panel.refreshView();
	}

	@Override
	public void rowHeaderUpdated()
	{
		super.rowHeaderUpdated();

		panel.refreshView();
	}
}
