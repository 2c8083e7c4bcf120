package com.torsalor.aquaeditor;

/**
 * Informix Dynamic Server editor kit.
 */
public class SQLIDSKit extends BaseSQLKit {
    public SQLIDSKit() {
        // Space-separated lists: dialect keywords first, then system table names.
        super("text/sql-ids", "FIRST LVARCHAR MONEY SERIAL SKIP",
                "SYSTABLES SYSCOLUMNS");
    }
}
