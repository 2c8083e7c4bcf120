package com.torsalor.aquaeditor;

/**
 * Sybase SQL Anywhere editor kit.
 */
public class SQLSyAnyKit extends BaseSQLKit {
    public SQLSyAnyKit() {
        // Space-separated lists: dialect keywords first, then system table names.
        super("text/sql-syany", "GETDATE IDENTITY ISNULL TOP",
                "DUMMY SYSTABLE SYSCOLUMN");
    }
}
