/*
 * A BaseSQLKit for text/sql-sybase; the word and table lists are separated by spaces.
 */
package com.torsalor.aquaeditor;

/**
 * Sybase editor kit.
 */
public class SQLSybaseKit extends BaseSQLKit {
    public SQLSybaseKit() {
        super("text/sql-sybase", "GETDATE IDENTITY ISNULL TOP TRAN",
                "SYSCOLUMNS SYSOBJECTS SYSINDEXES");
    }
}
