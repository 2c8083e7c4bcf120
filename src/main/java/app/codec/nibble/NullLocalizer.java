/*
 * A package-private Localizer that returns null for every key and locale.
 */
package app.codec.nibble;

import java.util.Locale;

final class NullLocalizer implements Localizer {

	@Override
	public String localize(String key, Locale locale){
		return null;
	}

}
