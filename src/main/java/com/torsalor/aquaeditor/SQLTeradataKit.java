/*
 * A BaseSQLKit for text/sql-teradata with DBC as its only system-table entry.
 */
package com.torsalor.aquaeditor;

/**
 * Teradata editor kit.
 */
public class SQLTeradataKit extends BaseSQLKit {
    public SQLTeradataKit() {
        super("text/sql-teradata", "BYTEINT LOCKING QUALIFY SAMPLE SEL VOLATILE",
                "DBC");
    }
}
