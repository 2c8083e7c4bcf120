/*
 * Shares its system-table list with SQLSybaseKit, and its words add NOLOCK and UNIQUEIDENTIFIER to
 * Sybase's.
 */
package com.torsalor.aquaeditor;

/**
 * SQL Server editor kit.
 */
public class SQLSQLServerKit extends BaseSQLKit {
    public SQLSQLServerKit() {
        super("text/sql-sqlserver", "GETDATE IDENTITY ISNULL NOLOCK TOP TRAN UNIQUEIDENTIFIER",
                "SYSCOLUMNS SYSOBJECTS SYSINDEXES");
    }
}
