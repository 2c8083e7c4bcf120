/*
 * Plain mutable record of a key, display label, description and sort order, all set by the
 * constructor.
 */
package com.torsalor.datastudio.queryanalyzer;

public class NamedEntry {

	public String key;

	public String label;

	public String description;

	public int sortOrder;

	public NamedEntry(String key, String label, String description, int sortOrder) {

		this.key = key;
		this.label = label;
		this.description = description;
		this.sortOrder = sortOrder;
	}
}
