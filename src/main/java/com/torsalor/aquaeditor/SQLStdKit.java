package com.torsalor.aquaeditor;

/**
 * SQL editor kit for standard SQL.
 */
public class SQLStdKit extends BaseSQLKit {
    public SQLStdKit() {
        // Empty strings give no dialect keywords and no system table names.
        super("text/sql", "", "");
    }
}
