/*
 * Database object that hands out its columns as an EditableItem array.
 */
package app.codec.nibble;

public interface ColumnProvider extends DbObject {
    EditableItem[] getColumns();
}
