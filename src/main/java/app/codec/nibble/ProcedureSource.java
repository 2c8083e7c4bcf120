/*
 * DbObject contract that also supplies an array of column objects.
 */
package app.codec.nibble;

public interface ProcedureSource extends DbObject {
	public ColumnObject[] getColumns();
}
