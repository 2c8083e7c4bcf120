/*
 * Maps a key and a Locale to a string through localize.
 */
package app.codec.nibble;

import java.util.Locale;

public interface Localizer {

    public String localize(String key, Locale locale);
}
