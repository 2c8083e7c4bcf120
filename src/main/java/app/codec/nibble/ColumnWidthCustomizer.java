package app.codec.nibble;

import com.jidesoft.grid.TableCustomizer;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Gives the first column of a table a preferred width of 50.
 */
public class ColumnWidthCustomizer implements TableCustomizer {
    @Override
    public void customize(JTable table) {
        // getColumn(0) on an empty column model would throw ArrayIndexOutOfBoundsException.
        if(table.getColumnCount() > 0) {
            TableColumnModel columnModel = table.getColumnModel();
            TableColumn tableColumn = columnModel.getColumn(0);
            // This sets the preferred width only; the table's layout may still resize the column.
            tableColumn.setPreferredWidth(50);
        }
    }
}
