package com.torsalor.datastudio.tools.querybuilder;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Transferable for cut and paste of a table join
 *
 */

public class JoinTransferable implements Transferable {
    final JoinDefinition source;

    public JoinTransferable (JoinDefinition source) {
        this.source = source;
    }

    /* (non-Javadoc)
     * @see java.awt.datatransfer.Transferable#getTransferData(java.awt.datatransfer.DataFlavor)
     */
    public Object getTransferData(DataFlavor flavor) {
        // Every call builds a new snapshot, and the requested flavor is not checked, so any flavor
        // gets the same kind of object.
        return new JoinSnapshot(source);
    }

    /* (non-Javadoc)
     * @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
     */
    public DataFlavor[] getTransferDataFlavors() {
        // The single flavor uses JoinSnapshot as its representation class, which
        // isDataFlavorSupported compares against.
        return new DataFlavor[] {new DataFlavor(JoinSnapshot.class,"Table Join")};
    }

    /* (non-Javadoc)
     * @see java.awt.datatransfer.Transferable#isDataFlavorSupported(java.awt.datatransfer.DataFlavor)
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // Only the representation class is compared, so any flavor backed by JoinSnapshot is
        // accepted whatever its name.
        return (JoinSnapshot.class == flavor.getRepresentationClass());
    }

}
