/*
 * JIDE StringConverter whose convert returns its argument unchanged, null included.
 */
package app.codec.nibble;

import com.jidesoft.swing.StringConverter;

public class IdentityConverter implements StringConverter {
	public String convert(String o) {
		return o;
	}
}
