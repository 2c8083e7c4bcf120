/*
 * Ways of quoting identifiers. toString gives each a display label showing its quote marks, while
 * name() still gives the constant.
 */
package com.torsalor.datastudio.options.property;

/**
 * How generated scripts quote identifiers.
 */
public enum QuoteIdentifierProperty
{
    NONE_IDENTIFIER("None"),
    DOUBLE_QUOTE_IDENTIFIER("\"Double quotes\""),
    BRACKET_IDENTIFIER("[Brackets]"),
    BACKTICK_IDENTIFIER("`Back ticks`");

    private final String label;

    QuoteIdentifierProperty(String label)
    {
        this.label = label;
    }

    /**
     * Lists show this label, but OptionSettings.toText saves an enum by name(), so a label can
     * change without affecting saved options.
     */
    public String toString()
    {
        return label;
    }
}
