/*
 * A BaseSQLKit for text/sql-ncluster, adding distribution words and NC_SYSTEM as its system-table
 * entry.
 */
package com.torsalor.aquaeditor;

/**
 * nCluster editor kit.
 */
public class SQLnClusterKit extends BaseSQLKit {
    public SQLnClusterKit() {
        super("text/sql-ncluster", "ANALYZE DIMENSION DISTRIBUTE FACT PARTITION",
                "NC_SYSTEM");
    }
}
