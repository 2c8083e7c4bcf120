/*
 * Serializable object carried by a ColumnTransferable, holding the source model's alias, the
 * dragged cell's text and the handler that created it.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.io.Serializable;

public class TransferPayload implements Serializable {
    String alias;
    String value;
    final ColumnTransferHandler handler;

    public TransferPayload(ColumnTransferHandler handler, String alias, String value)
    {
        this.handler = handler;
        this.alias = alias;
        this.value = value;
    }
}
