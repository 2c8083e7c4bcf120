package com.common;

/**
 * A simple lookup that will simply scans an array of constant strings
 * translating either keys to values or vice versa.
 *
 */
public class StringLookupTable {

	/** Structure of key-value pairs */
	private String lookup[];

	/** Convenience key */
	private transient String[] keys;

	/** Convenience value */
	private transient String[] values;

	/** Creates a simple lookup. The strings have to be key-value pairs. */
	public StringLookupTable(String...table) {
		// The table alternates keys at even indexes and values at odd ones, so its length must be
		// even and at least 2.
		if ((table.length & 1) == 1)
			throw new IllegalArgumentException("needs an even number of strings");
		if (table.length < 2)
			throw new IllegalArgumentException("needs at least one key,value pair");
		// The array is kept without a copy, so changes the caller makes later affect lookups.
		this.lookup = table;
	}

	/**
	 * Scans looking for the value and returning the first matching key.
	 *
	 * @param value to search for.
	 * @return null if not found, or a key
	 */
	public String keyOf(String value) {
		if (value == null) return null;
		int h = value.hashCode();
		// Values sit at odd indexes; the first match wins when values are duplicated.
		for (int i = 1; i < this.lookup.length; i += 2) {
			String v = this.lookup[i];
			// A hash check before equals skips most mismatches cheaply; a null entry in the table
			// throws NullPointerException.
			if (v.hashCode() != h) continue;
			if (v.equals(value)) return this.lookup[i - 1];
		}
		return null;
	}

	/**
	 * Returns the key associated with a particular value,
	 * or returns a default key.
	 *
	 * @param value
	 * @param defaultKey
	 * @return the key, or defaultKey if the value wasn't found.
	 */
	public String keyOfOrDefault(String value, String defaultKey) {
		String r = keyOf(value);
		return r == null ? defaultKey : r;
	}

	/**
	 * Scans looking for the key and returning the first matching value.
	 *
	 * @param key to search for.
	 * @return null if not found, or a value
	 */
	public String valueOf(String key) {
		if (key == null) return null;
		int h = key.hashCode();
		// Keys sit at even indexes; the first match wins when keys are duplicated.
		for (int i = 0; i < this.lookup.length; i += 2) {
			String v = this.lookup[i];
			if (v.hashCode() != h) continue;
			if (v.equals(key)) return this.lookup[i + 1];
		}
		return null;
	}

	/**
	 * Returns the value associated with a particular key,
	 * or returns a default value.
	 *
	 * @param key
	 * @param defaultValue
	 * @return the value, or defaultValue if the key wasn't found.
	 */
	public String valueOfOrDefault(String key, String defaultValue) {
		String r = valueOf(key);
		return r == null ? defaultValue : r;
	}

	/** Returns an array of key strings */
	public String[] getKeys() {
		// Built lazily and cached, and the same array is returned every time, so callers that
		// change it alter later results.
		if (this.keys == null) {
			int l = this.lookup.length;
			this.keys = new String[l / 2];
			for (int i = 0, j = 0; i < l; i += 2) {
				this.keys[j++] = this.lookup[i];
			}
		}
		return this.keys;
	}

	/** Returns an array of value strings */
	public String[] getValues() {
		if (this.values == null) {
			int l = this.lookup.length;
			this.values = new String[l / 2];
			for (int i = 1, j = 0; i < l; i += 2) {
				this.values[j++] = this.lookup[i];
			}
		}
		return this.values;
	}

	/** return the default value, ( well, its whatever is first in the array )*/
	public String getDefaultValue() {
		// The first value in the table; the constructor guarantees it exists.
		return this.lookup[1];
	}
}
