package com.torsalor.editor.standalone.api.settings;

/**
 * Caret shapes, each with the caret type name the editor reads from the preferences
 */
public enum CursorStyle {
    LINE("line-caret"), THIN_LINE("thin-line-caret"), THICK_LINE("thick-line-caret"), BLOCK("block-caret");

    private final String style;

    CursorStyle(String style) {
        this.style = style;
    }

    /**
     * @return the caret type name, e.g. "block-caret"
     */
    public String getStyle() {
        return style;
    }

    /**
     * @return the style with the given caret type name or constant name, or null if none has it
     */
    public static CursorStyle styleOf(String style) {
        for (CursorStyle s : values()) {
            // Both names match, so "block-caret" and "BLOCK" both give BLOCK. A null argument
            // matches nothing and gives null.
            if (s.style.equals(style) || s.name().equals(style)) {
                return s;
            }
        }
        return null;
    }
}
