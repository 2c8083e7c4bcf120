/*
 * Pivot table pane built on the given pivot data model, and it adds no behaviour of its own.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.pivot.PivotDataModel;
import com.jidesoft.pivot.PivotTablePane;

public class PivotTableView extends PivotTablePane
{
	public PivotTableView(PivotDataModel pm)
	{
		super(pm);
	}
}
