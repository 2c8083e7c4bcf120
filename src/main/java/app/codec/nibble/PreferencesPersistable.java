/*
 * Stores and restores preferences in a Properties object, passing a prefix string to both methods.
 */
package app.codec.nibble;

import java.util.Properties;

public interface PreferencesPersistable {
  public void storePreferences(String prefix, Properties p);

  public void restorePreferences(String prefix, Properties p);
}
