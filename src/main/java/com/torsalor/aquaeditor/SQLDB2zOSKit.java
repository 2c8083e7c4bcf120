package com.torsalor.aquaeditor;

/**
 * DB2 for z/OS editor kit.
 */
public class SQLDB2zOSKit extends BaseSQLKit {
    public SQLDB2zOSKit() {
        // Same word lists as the other DB2 kits. Only the content type differs.
        super("text/sql-db2zos", "FIRST GRAPHIC ONLY ROWS VARGRAPHIC",
                "SYSDUMMY1 SYSTABLES SYSCOLUMNS");
    }
}
