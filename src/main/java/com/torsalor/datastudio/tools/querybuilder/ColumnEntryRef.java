/*
 * ActionItem for a column table model that also holds a ColumnRef target, which stays null until
 * setTarget is called.
 */
package com.torsalor.datastudio.tools.querybuilder;

public class ColumnEntryRef extends ActionItem {
    ColumnRef ref;

    public ColumnEntryRef(ColumnTableModel model)
    {
        super(model);
    }

    public ColumnRef getTarget()
    {
        return ref;
    }

    public void setTarget(ColumnRef ref)
    {
        this.ref = ref;
    }
}
