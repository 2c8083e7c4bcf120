/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package app.codec.nibble;

public class ConfigException2 extends Exception {

	public ConfigException2(String string) {
		super(string);
	}

}
