package com.torsalor.datastudio.options.property;

/**
 * The caret shape in overwrite mode.
 */
public enum OverwriteCaretProperty
{
    /**
     * InsertionPointProperty converts through valueOf, so these names must match its constants.
     */
    LINE, THIN_LINE, THICK_LINE, BLOCK;

    /** The caret type names of the NetBeans editor, e.g. BLOCK gives "block-caret"; null gives null. */
    public static String toNetbeansValue(OverwriteCaretProperty p)
    {
        // Underscores become hyphens, so THIN_LINE gives "thin-line-caret".
        return p == null ? null : p.name().toLowerCase().replace('_', '-') + "-caret";
    }
}
