/*
 * Describes an index by name and table, with raw ArrayList columns, keys, options and key-column
 * lists.
 */
package app.codec.nibble;

import java.util.ArrayList;

public interface IndexDescriptor {
    String getName();

    String getTableName();

    ArrayList getColumnNames();

    ArrayList getKeys();

    ArrayList getOptions();

    ArrayList[] getKeyColumnLists();
}
