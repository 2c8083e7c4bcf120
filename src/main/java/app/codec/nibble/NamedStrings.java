/*
 * Plain holder of four public, mutable string fields with no behavior.
 */
package app.codec.nibble;

public class NamedStrings {
	public String name;
	public String description;
	public String url;
	public String notes;
}
