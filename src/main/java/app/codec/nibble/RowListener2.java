/*
 * Callback told about row entries inserted at an index or removed.
 */
package app.codec.nibble;

import java.util.List;

public interface RowListener2 {
    void insertRows(List<RowEntry> rows, int index);

    void removeRows(List<RowEntry> rows);
}
