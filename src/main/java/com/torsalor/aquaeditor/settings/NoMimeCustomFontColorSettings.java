package com.torsalor.aquaeditor.settings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/*
 * This is a generic class used by any mime-types that don't have their own Editor Coloring Settings
 * defined for their font color settings.
 */
public final class NoMimeCustomFontColorSettings
        extends CustomFontColorOptions {

    Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

    /** Creates a new instance of NoMimeCustomFontColorSettings */
    public NoMimeCustomFontColorSettings() {
        // The only entry ever stored, so every token name and setting name resolves to this one
        // set.
        map.put("default", createDefaultAttributes(Color.white));
    }

    @Override
    public AttributeSet getTokenFontColors(String fontColorSettingsName) {
        // The name is ignored. All tokens share one set, so a change made to it shows for every
        // token.
        return (map.get("default"));
    }

    @Override
    public AttributeSet getFontColors(String fontColorSettingsName) {
        // Adds the rendering hints to the shared default set in place. After the first call, token
        // lookups also see them, and each call overwrites the previous hints. The cast holds
        // because the map only ever holds the SimpleAttributeSet built below.
        AttributeSet attr = map.get("default");
        setAntiAliasing((SimpleAttributeSet) attr);
        return (attr);
    }

    /**
     * Creates default attributes with the given background color.
     * @param backColor Background color
     * @return AttributeSet The default attributes.
     */
    private AttributeSet createDefaultAttributes(Color backColor) {
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        attr.addAttribute(StyleConstants.FontFamily, "Arial");
        attr.addAttribute(StyleConstants.FontSize, 12);
        attr.addAttribute(StyleConstants.Background, backColor);
        attr.addAttribute(StyleConstants.Foreground, Color.black);
        attr.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        attr.addAttribute(StyleConstants.Italic, Boolean.FALSE);
        return (attr);
    }
}
