package com.torsalor.datastudio.tools.querybuilder;

import com.jidesoft.grid.MultiTableModel;
import com.jidesoft.grid.TableCustomizer;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

/**
 * A table of the designer grid showing some columns of the shared grid model.
 */
class GridTable extends JTable {
    /** When false, the tables paired with this one leave Alt key strokes to the window. */
    boolean altKeysEnabled;

    GridTable(MultiTableModel mtm, boolean markSelectingColumn, TableColumnModel columnModel, boolean sortable)
    {
        super(mtm, columnModel);
        setColumnSelectionAllowed(markSelectingColumn);
        setAutoCreateRowSorter(sortable);
    }

    /**
     * No customizer here, so addNotify skips customization unless a subclass returns one.
     */
    public TableCustomizer getTableCustomizer()
    {
        return null;
    }

    public void addNotify()
    {
        super.addNotify();
        // Customization runs after super.addNotify, once the table is part of a displayable
        // hierarchy.
        TableCustomizer customizer = getTableCustomizer();
        if (customizer != null) customizer.customize(this);
    }
}
