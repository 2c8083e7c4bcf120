/*
 * A BaseSQLKit for text/sql-postgressql with words such as ILIKE and the PG_ catalog tables.
 */
package com.torsalor.aquaeditor;

/**
 * PostgreSQL editor kit.
 */
public class SQLPostgreSQLKit extends BaseSQLKit {
    public SQLPostgreSQLKit() {
        super("text/sql-postgressql", "ILIKE LIMIT OFFSET RETURNING SERIAL TEXT",
                "PG_CLASS PG_NAMESPACE PG_TABLES");
    }
}
