package app.codec.nibble;

/**
 * All fields are public, mutable strings with no initializer, so each starts null.
 */
public class TypedName {
	public String _name;
	public String description;
	public String _type;
	public String defaultValue;
	public String constraint;
}
