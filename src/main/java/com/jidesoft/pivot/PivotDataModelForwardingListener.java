package com.jidesoft.pivot;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Passes all received table model events on to the pivot data model without changing them.
 */
class PivotDataModelForwardingListener implements TableModelListener {

    /**
     * The associated pivotdatamodel.
     */
    final PivotDataModel model;

    /**
     * Instantiates a new PivotDataModelListener for the given pivot data model.
     *
     * @param model the pivot data model
     */
    PivotDataModelForwardingListener(final PivotDataModel model) {
        // Every event is handed on to the model unchanged, with no filtering and none of the
        // auto-update checks made by the table listener.
        this.model = model;
    }

    public void tableChanged(final TableModelEvent event) {
        model.forwardTableModelEvent(event);
    }

}
