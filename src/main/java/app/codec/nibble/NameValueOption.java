/*
 * Mutable option holding name, value, tooltip and an enabled flag that defaults to false.
 */
package app.codec.nibble;

public class NameValueOption {
	public String name;
	public String value;
	public boolean enabled;
	public String tooltip;
}
