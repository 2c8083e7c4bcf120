/*
 * Plain holder of public, mutable string fields describing one column.
 */
package app.codec.nibble;

public class ColumnDescriptor {
	public String type;
	public String catalog;
	public String table;
	public String column;
	public String alias;
}
