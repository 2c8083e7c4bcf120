package com.torsalor.datastudio.schematree;

/**
 * A folder of a schema in the tree: the objects of one JDBC table type (TABLE, VIEW, ...).
 * Folders are ordered by sortOrder.
 */
class SchemaFolder
{
    final String tableType;
    /**
     * Lower values sort first. SchemaTree gives TABLE 0, VIEW 1 and every other type 2 or more.
     */
    final int sortOrder;

    SchemaFolder(String tableType, int sortOrder)
    {
        this.tableType = tableType;
        this.sortOrder = sortOrder;
    }

    /** The table type whose objects the folder lists. */
    String getTableType()
    {
        return tableType;
    }
}
