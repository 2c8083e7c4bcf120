/*
 * Caret shapes for insert mode, converted to NetBeans caret names through the same-named constants
 * of OverwriteCaretProperty.
 */
package com.torsalor.datastudio.options.property;

/**
 * The caret shape in insert mode.
 */
public enum InsertionPointProperty
{
    LINE, THIN_LINE, THICK_LINE, BLOCK;

    public static String toNetbeansValue(InsertionPointProperty p)
    {
        // Relies on the constant names matching OverwriteCaretProperty's, since valueOf throws for
        // a name it lacks.
        return OverwriteCaretProperty.toNetbeansValue(p == null ? null : OverwriteCaretProperty.valueOf(p.name()));
    }
}
