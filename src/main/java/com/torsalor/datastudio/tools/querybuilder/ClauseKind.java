/*
 * Enumerates the clause kinds, with helpers to copy all constants and look one up by name.
 */
package com.torsalor.datastudio.tools.querybuilder;

enum ClauseKind {
    COLUMN,
    ALIAS,
    TABLE,
    DATATYPE,
    OUTPUT,
    SORT_TYPE,
    SORT_ORDER,
    GROUP_BY,
    INDEX,
    INDEX_SEQ,
    CRITERIA,
    OR1,
    OR2,
    OR3,
    OPERATOR,
    ;

    public static ClauseKind[] valuesCopy() {
        return values().clone();
    }

    public static ClauseKind byName( String name ) {
        // Throws IllegalArgumentException for an unknown name and NullPointerException for null.
        return Enum.valueOf( ClauseKind.class, name );
    }
}
