/*
 * Enumerates the column selection modes, with a copy of all constants and lookup by exact constant
 * name.
 */
package com.torsalor.datastudio.tools.querybuilder;

enum SelectMode {
    NONE,
    ALL_COLUMNS,
    INDEXED_COLUMNS,
    LEADING_INDEXED_COLUMNS;

    public static SelectMode[] valuesCopy() {
        return values().clone();
    }

    public static SelectMode byName( String name ) {
        return Enum.valueOf( SelectMode.class, name );
    }
}
