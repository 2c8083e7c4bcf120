package com.jidesoft.pivot;

import java.util.logging.Level;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Handles the table model events received from the data source and updates the pivot data model accordingly.
 */
class PivotDataModelTableListener implements TableModelListener {

    /**
     * The last table model event received. Cleared when the same event is received again.
     */
    TableModelEvent pending;

    /**
     * The associated pivotdatamodel.
     */
    final PivotDataModel model;

    /**
     * Instantiates a new PivotDataModelListener for the given pivot data model.
     *
     * @param model the pivot data model
     */
    PivotDataModelTableListener(final PivotDataModel model) {
        // The model is set once and never replaced, so this listener serves exactly one pivot data
        // model.
        this.model = model;
        // Starting with no pending event means the first event of each kind is handled by the
        // rules for a fresh event.
        pending = null;
    }



    /* (non-Javadoc)
    * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
    */
    public void tableChanged(final TableModelEvent event) {

        // In manual mode every event is dropped, including the tracking of pending events below,
        // so the caller has to call calculate() to bring the model up to date.
        if (!model.isAutoUpdate()) {
            return;
        }

        switch (event.getType()) {

            case TableModelEvent.DELETE: {
                // A delete is applied only when no event is pending. If the same event arrives a
                // second time, it is not applied again.
                if (pending == null) {
                    model.tableRowsDeleted(event.getFirstRow(), event.getLastRow());
                }
                break;
            }

            case TableModelEvent.INSERT: {
                // Unlike the other cases, an insert is applied only when an event is already
                // pending. An insert therefore takes effect the second time it arrives, or when it
                // follows another event.
                if (pending != null) {
                    // Cached empty values are cleared first so that the new rows are evaluated
                    // against fresh values.
                    model.valuesCache.clearEmptyValues();
                    model.tableRowsInserted(event.getFirstRow(), event.getLastRow());
                }
                break;
            }

            /**
             * A header row change means the structure may have changed, so the model is initialized anew.
             * A last row of Integer.MAX_VALUE means all rows changed, so the model is recalculated.
             * Otherwise only the given rows or cells are updated.
             */
            case TableModelEvent.UPDATE: {
                // A repeated or overlapping update is skipped so that the same change does not
                // trigger a second recalculation.
                if (pending != null) {
                    break;
                }

                // The order matters. initialize() rebuilds the fields from the changed structure,
                // calculate() works over those new fields, and only then is the data table model
                // fully invalidated.
                if (event.getFirstRow() == TableModelEvent.HEADER_ROW) {
                    model.initialize();
                    model.calculate();
                    model.invalidateDataTableModel(true);
                }
                else if (event.getLastRow() == Integer.MAX_VALUE) {
                    model.calculate();
                    // After a full recalculation, the data table model is invalidated lightly, and
                    // only if it is not already valid.
                    if (!model.isDataTableModelValid()) {
                        model.invalidateDataTableModel(false);
                    }
                }
                else if (event.getColumn() == TableModelEvent.ALL_COLUMNS) {
                    // When only some rows change, the cache is cleared and just those rows are
                    // updated, which avoids a full recalculation.
                    model.valuesCache.clearEmptyValues();
                    model.tableRowsUpdated(event.getFirstRow(), event.getLastRow());
                }
                else {
                    model.valuesCache.clearEmptyValues();
                    model.tableCellsUpdated(event.getColumn(), event.getFirstRow(), event.getLastRow());
                }
                break;
            }

            default: {
                // Any other event type falls back to a full recalculation, but only when nothing
                // is pending.
                if (pending == null) {
                    model.valuesCache.clearEmptyValues();
                    model.calculate();
                }
                break;
            }
        }

        // This toggles the pending state. A new event becomes pending, and the same event arriving
        // again clears it. If a different event replaces one that was still pending, the earlier
        // one is logged as lost at FINE level.
        if (pending != event) {
            if (pending != null && PivotDataModel.LOG.isLoggable(Level.FINE)) {
                PivotDataModel.LOG.fine("PivotDataModel \" lost an event " + pending + ". Current event is " + event + ".");
            }
            pending = event;
        }
        else {
            pending = null;
        }
    }

}
