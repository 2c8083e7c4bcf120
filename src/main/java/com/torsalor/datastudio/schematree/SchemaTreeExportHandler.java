package com.torsalor.datastudio.schematree;

import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Drags the selected table or column out of the schema tree as a SchemaTreeTransferable.
 */
class SchemaTreeExportHandler extends TransferHandler
{
    public int getSourceActions(JComponent c)
    {
        return COPY;
    }

    protected Transferable createTransferable(JComponent c)
    {
        SchemaTreeDnD dnd = ((SchemaTree) c).selectedPayload();
        // With no table or column selected the transferable is null, so no drag starts.
        return dnd == null ? null : new SchemaTreeTransferable(dnd);
    }
}
