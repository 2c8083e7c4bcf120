/*
 * Mutable record of name, description, type, default value and constraint, all strings.
 */
package app.codec.nibble;

public class TypedName {
	public String name;
	public String description;
	public String type;
	public String defaultValue;
	public String constraint;
}
