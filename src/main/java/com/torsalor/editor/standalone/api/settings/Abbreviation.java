/*
 * Holds one abbreviation with its expansion and description; the abbreviation has no setter, so it
 * stays fixed, while the expansion and the description can change.
 */
package com.torsalor.editor.standalone.api.settings;

/**
 * An abbreviation, the text it expands to and its description
 */
public class Abbreviation {
    private String abbreviation;
    private String expandedText;
    private String description;

    public Abbreviation(String abbreviation, String expandedText, String description) {
        this.abbreviation = abbreviation;
        this.expandedText = expandedText;
        this.description = description;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getExpandedText() {
        return expandedText;
    }

    public void setExpandedText(String expandedText) {
        this.expandedText = expandedText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Joins the three fields with colons, for example "sout:System.out.println():print"; a null
     * field appears as "null".
     */
    public String toString() {
        return abbreviation + ":" + expandedText + ":" + description;
    }
}
