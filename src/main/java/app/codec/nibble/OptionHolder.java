/*
 * Contract for objects that hold a string-keyed option map, which can be read, replaced whole or
 * updated one entry at a time.
 */
package app.codec.nibble;

import java.util.Map;

public interface OptionHolder {
	public Map<String, Object> getOptions();

	public void setOptions(Map<String, Object> map);

	public void putOption(String propertyName, Object object);
}
