package com.torsalor.aquaeditor;

/**
 * SQL editor kit for SQL files and databases without a dialect kit.
 */
public class SQLGenericKit extends BaseSQLKit {
    public SQLGenericKit() {
        // Empty strings give no dialect keywords and no system table names.
        super("text/sql-generic", "", "");
    }
}
