/*
 * Uses the same word and table lists as the other two DB2 kits.
 */
package com.torsalor.aquaeditor;

/**
 * DB2 editor kit.
 */
public class SQLDB2Kit extends BaseSQLKit {
    public SQLDB2Kit() {
        super("text/sql-db2", "FIRST GRAPHIC ONLY ROWS VARGRAPHIC",
                "SYSDUMMY1 SYSTABLES SYSCOLUMNS");
    }
}
