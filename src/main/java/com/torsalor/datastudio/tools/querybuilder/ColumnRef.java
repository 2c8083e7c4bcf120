package com.torsalor.datastudio.tools.querybuilder;

/**
 * Target an entry of the saved-model bar may point at.
 */
public interface ColumnRef {
}
