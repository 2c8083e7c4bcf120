package com.torsalor.aquaeditor;

/**
 * DB2 for iSeries editor kit.
 */
public class SQLDB2iKit extends BaseSQLKit {
    public SQLDB2iKit() {
        // Same word lists as the other DB2 kits. Only the content type differs.
        super("text/sql-db2i", "FIRST GRAPHIC ONLY ROWS VARGRAPHIC",
                "SYSDUMMY1 SYSTABLES SYSCOLUMNS");
    }
}
