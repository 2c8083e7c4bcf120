/*
 * Schema object contract that also supplies an array of parameter column objects.
 */
package app.codec.nibble;

public interface ParameterSource extends SchemaObject {
	public ColumnObject[] getParameters();
}
