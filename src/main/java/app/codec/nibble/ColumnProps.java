/*
 * Mutable column properties held entirely as strings, including length, precision and nullable.
 */
package app.codec.nibble;

public class ColumnProps {
	public String type;
	public String length;
	public String precision;
	public String scale;
	public String nullable;
	public String defaultValue;
	public String comment;
}
