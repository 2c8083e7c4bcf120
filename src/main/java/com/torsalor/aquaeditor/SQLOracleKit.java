/*
 * A BaseSQLKit for text/sql-oracle: the second string adds words such as NVL, the third catalog
 * names such as DUAL.
 */
package com.torsalor.aquaeditor;

/**
 * Oracle SQL editor kit.
 */
public class SQLOracleKit extends BaseSQLKit {
    public SQLOracleKit() {
        super("text/sql-oracle", "CONNECT DECODE MINUS NUMBER NVL PACKAGE PRIOR ROWID ROWNUM SYSDATE VARCHAR2",
                "ALL_TABLES DBA_OBJECTS DUAL USER_TABLES");
    }
}
