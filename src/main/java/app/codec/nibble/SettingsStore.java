/*
 * Property store with typed getters that take defaults, raw entries by key, reload, and a named
 * invoke hook that may throw any Exception. getProperty takes a String default but returns Object.
 */
package app.codec.nibble;

public interface SettingsStore {
    void reload();

    boolean invoke(final String name, final SettingsAction action, final Object[] args) throws Exception;

    int getPropertyInt(final String key, final int defaultValue);

    boolean getPropertyBoolean(final String key, final boolean defaultValue);

    Object getProperty(final String key, final String defaultValue);

    void setProperty(final String key, final Object value);

    PropertyEntry getPropertyEntry(final String key);

    void setPropertyEntry(final String key, final PropertyEntry entry);
}
