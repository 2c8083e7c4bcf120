/*
 * A BaseSQLKit for text/sql-mysql that adds MySQL words and INFORMATION_SCHEMA.
 */
package com.torsalor.aquaeditor;

/**
 * MySQL editor kit.
 */
public class SQLMySQLKit extends BaseSQLKit {
    public SQLMySQLKit() {
        super("text/sql-mysql", "AUTO_INCREMENT ENGINE LIMIT REPLACE SHOW TINYINT",
                "INFORMATION_SCHEMA");
    }
}
