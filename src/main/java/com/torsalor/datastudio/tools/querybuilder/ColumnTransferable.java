/*
 * Transferable carrying one TransferPayload built from the handler, alias and value. It offers a
 * single flavor, the handler's payloadFlavor, and throws UnsupportedFlavorException for any other.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

public class ColumnTransferable implements Transferable {
    TransferPayload payload;
    final ColumnTransferHandler handler;

    public ColumnTransferable(final ColumnTransferHandler handler,
                              final String alias, final String value)
    {
        this.handler = handler;
        payload = new TransferPayload(handler, alias, value);
    }

    public Object getTransferData(DataFlavor flavor)
            throws UnsupportedFlavorException
    {
        if (isDataFlavorSupported(flavor)) {
            return payload;
        }
        else {
            throw new UnsupportedFlavorException(flavor);
        }
    }
    
    public DataFlavor[] getTransferDataFlavors()
    {
        // Built on each call from the handler's current flavor, so the list matches what
        // isDataFlavorSupported checks.
        return new DataFlavor[] { handler.payloadFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        if (handler.payloadFlavor.equals(flavor)) {
            return true;
        }
        return false;
    }
}
