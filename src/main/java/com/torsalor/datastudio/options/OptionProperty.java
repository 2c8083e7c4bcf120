package com.torsalor.datastudio.options;

/**
 * One row of an options page: an option saved under key, its type and the value being edited. A
 * row with no type heads the category named by its label.
 */
class OptionProperty
{
    final String label;
    final String key;
    final Class<?> type;
    /**
     * Not final: the table model replaces it on edit, and save writes it back.
     */
    Object value;

    OptionProperty(String label, String key, Class<?> type, Object value)
    {
        this.label = label;
        this.key = key;
        this.type = type;
        this.value = value;
    }

    /** The saved value, or the given one when nothing is saved. */
    static OptionProperty saved(String label, String key, Class<?> type, Object otherwise)
    {
        // Unreadable saved text also gives null, so it falls back to otherwise too.
        Object value = OptionSettings.fromText(OptionSettings.getProperty(key), type);
        return new OptionProperty(label, key, type, value != null ? value : otherwise);
    }

    /** "tabSize" or "SybaseASE_AutoCommit" reads "Tab size", "SybaseASE AutoCommit". */
    static String labelOf(String name)
    {
        // Names with underscores keep their case; only the underscores become spaces.
        if (name.indexOf('_') >= 0)
            return name.replace('_', ' ').trim();
        String words = name.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase();
        // Needs a non-empty name; charAt(0) throws on an empty one.
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
