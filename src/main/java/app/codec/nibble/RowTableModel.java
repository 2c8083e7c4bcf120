/*
 * Swing TableModel that adds row access, boolean-returning cell setting, row insert and removal,
 * and per-row editability.
 */
package app.codec.nibble;

import javax.swing.table.TableModel;

public interface RowTableModel extends TableModel {
    TableRow getRow(int row);

    boolean setCell(int row, int column, Object value);

    void removeRow(int row);

    void insertRow(int row);

    boolean isRowEditable(int row);
}
