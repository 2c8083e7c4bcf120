package app.codec.nibble;

import java.io.PrintWriter;
import java.util.List;

/**
 * Package-private, so only types in this package can implement or refer to it.
 */
interface RowStore {
	public String getId();
	public void setRows(int startRow, Row[] rows);
  public void addRows(Row[] rows);
  public void write(PrintWriter writer);
  
	public Integer[] getKeys();
	
	// Get rows
	public Row[] getRow(Integer key);
	
	// Find rows
	public List<Row[]> findRows(Row[] rows);
	public List<Row[]> findRowsFrom(int startRow, Row[] rows); // find rows from position
	
	// Delete rows
	public void deleteRow(int recordKey);
	
}
