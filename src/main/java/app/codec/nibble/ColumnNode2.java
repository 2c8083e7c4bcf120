/*
 * A schema object that exposes its columns as an array of IdentifierFormatter.
 */
package app.codec.nibble;

public interface ColumnNode2 extends SchemaObject {
	public IdentifierFormatter[] getColumns();
}
