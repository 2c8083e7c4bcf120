package com.torsalor.datastudio.tools.querybuilder;

import java.util.EventObject;
import javax.swing.JPanel;
import javax.swing.table.TableModel;

/**
 * Swing component shown as the value of a graph vertex and edited in place.
 */
public abstract class EditableCellComponent extends JPanel {
    public abstract Object clone();

    public abstract TableModel getTableModel();

    /**
     * ComponentCellEditor asks this whether an event may start an edit.
     */
    public abstract boolean acceptsEditEvent(EventObject event);
}
