/*
 * Drag-and-drop handler that moves a column entry between two DraggableTables through a
 * ColumnMover. createTransferable records the drag source and wraps its model alias and selected
 * cell text. canImport rejects drops onto that same source and any data lacking the JVM-local
 * payload flavor. importData then asks the mover to move from the source's selected row to the
 * target's selected row.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

public class ColumnTransferHandler extends TransferHandler {
    ColumnMover mover;
    DataFlavor payloadFlavor;
    String flavorName = ((DataFlavor.javaJVMLocalObjectMimeType + ";class=") +
            TransferPayload.class.getName());
    DraggableTable sourceTable = null;
    int[] indices = null;
    int dropIndex = -1;
    int dropCount = 0;

    public ColumnTransferHandler(ColumnMover mover)
    {
        this.mover = mover;
        try {
            // If the class lookup fails, the flavor stays null and supportsFlavor then refuses
            // every drop.
            payloadFlavor = new DataFlavor(flavorName);
        } catch (ClassNotFoundException e) {
            System.out.println("ArrayListTransferHandler: unable to create data flavor");
        }
    }

    public boolean importData(JComponent c, Transferable t)
    {
        DraggableTable targetTable = null;
        TransferPayload payload = null;

        if (!canImport(c, t.getTransferDataFlavors())) {
            return false;
        }

        try {
            targetTable = (DraggableTable)c;
            if (!supportsFlavor(t.getTransferDataFlavors())) {
                return false;
            }
            payload = (TransferPayload)t.getTransferData(payloadFlavor);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // The move uses the source table remembered by createTransferable and each table's
        // selected row.
        mover.moveColumn(sourceTable, sourceTable.getSelectedRow(),
                targetTable, targetTable.getSelectedRow());
        return true;
    }

    private boolean supportsFlavor(DataFlavor[] flavors)
    {
        if (payloadFlavor == null)
            return false;
        for (int i = 0; i < flavors.length; i++) {
            if (flavors[i].equals(payloadFlavor)) {
                return true;
            }
        }
        return false;
    }

    public boolean canImport(JComponent c, DataFlavor[] flavors)
    {
        if (c instanceof DraggableTable) {
            // A drop back onto the table the drag started from is refused.
            if (com.common.ThreadUtil.equals(sourceTable, c)) {
                return false;
            }
        }
        return supportsFlavor(flavors);
    }

    protected Transferable createTransferable(JComponent c)
    {
        if (c instanceof DraggableTable) {
            sourceTable = (DraggableTable)c;
            ColumnTableModel model = (ColumnTableModel)sourceTable.getModel();
            int row = sourceTable.getSelectedRow();
            int col = sourceTable.getSelectedColumn();
            // Row 0 cannot be dragged; returning null starts no transfer.
            if(row == 0)
                return null;
            return new ColumnTransferable(this, model.getAlias(), model.getValueAt(row, col).toString());
        } else {
            return null;
        }
    }

    public int getSourceActions(JComponent c)
    {
        return MOVE;
    }

}
