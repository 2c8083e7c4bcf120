/*
 * Holds one abbreviation entry: the short form, the text it expands to and a description. The
 * short form is fixed at construction, while the expansion and description can be changed.
 * toString joins the three with colons, so a, b, c prints as "a:b:c" and a null field prints as
 * "null".
 */
package com.torsalor.aquaeditor.options;

public class AbbreviationOption {
    private String abbreviation;
    private String expandedText;
    private String description;

    public AbbreviationOption(String abbreviation, String expandedText, String description) {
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

    public String toString() {
        return abbreviation + ":" + expandedText + ":" + description;
    }
}
