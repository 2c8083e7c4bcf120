/*
 * Base for per-language font and color lookups: subclasses return Swing attribute sets by setting
 * name. It also holds a helper that tags a set with text rendering hints, chosen by the general
 * anti-aliasing option.
 */
package com.torsalor.aquaeditor.settings;

import com.torsalor.datastudio.options.GeneralOptions;

import java.awt.RenderingHints;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;

import org.netbeans.api.editor.settings.EditorStyleConstants;

public abstract class CustomFontColorOptions {

    public abstract AttributeSet getTokenFontColors(String fontColorSettingsName);

    public abstract AttributeSet getFontColors(String fontColorSettingsName);

    private static HashMap renderingHints = new HashMap();
    static {
        renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON );
        renderingHints.put(RenderingHints.KEY_RENDERING,RenderingHints.VALUE_RENDER_QUALITY);
    }

    /**
     * Reads the option on every call. When it is off, an empty map is stored, so the key is still
     * present. Every set tagged while it is on holds the same static map instance.
     */
    public static void setAntiAliasing(SimpleAttributeSet attr){
        if( GeneralOptions.getAntiAliasedText()){
            attr.addAttribute(EditorStyleConstants.RenderingHints, renderingHints);
        }else{
            attr.addAttribute(EditorStyleConstants.RenderingHints,Collections.EMPTY_MAP );
        }
    }
}
