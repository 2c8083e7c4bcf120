/*
 * Supplies attribute sets for plain-text editing from one cache shared by token and editor-wide
 * lookups. All token names get the same bare content, a name tag and the default marker, each in
 * its own set object. Editor-wide names mostly get only the name tag; gray line numbers and a
 * non-bold status bar are the exceptions.
 */
package com.torsalor.aquaeditor.settings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;

public final class PlainCustomFontColorSettings
        extends CustomFontColorOptions {

    Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

    /** Creates a new instance of PlainCustomFontColorSettings */
    public PlainCustomFontColorSettings() {
        // Rendering hints in this seeded set follow the anti-aliasing option as read at
        // construction. Both lookups return this set for "default", so later option changes do not
        // reach it.
        map.put("default", createDefaultAttributes(Color.white));
    }

    @Override
    public AttributeSet getTokenFontColors(String fontColorSettingsName) {
        // A hit returns whatever either method cached first for this name.
        if (map.get(fontColorSettingsName) != null) {
            return (map.get(fontColorSettingsName));
        } else if (fontColorSettingsName.equals("html-tag")) {
            // Replaced by the put below for the same key.
            SimpleAttributeSet attr = new SimpleAttributeSet();
            map.put(fontColorSettingsName, attr);
        }

        // Every uncached token name gets this bare set, with no colors or rendering hints.
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        attr.addAttribute(EditorStyleConstants.Default, "default");
        map.put(fontColorSettingsName, attr);
        return (attr);
    }

    @Override
    public AttributeSet getFontColors(String fontColorSettingsName) {
        // Names cached by token lookups come back here unchanged, with no editor-wide branch
        // applied.
        if (map.get(fontColorSettingsName) != null) {
            return (map.get(fontColorSettingsName));
        }
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        if (fontColorSettingsName.equals("default")) {
            setAntiAliasing(attr);
        } else if (fontColorSettingsName.equals("line-number")) {
            // Gray line numbers, with each channel at 120.
            attr.addAttribute(StyleConstants.Foreground, new Color(120, 120, 120));
        } else if (fontColorSettingsName.equals("guarded")) {
        } else if (fontColorSettingsName.equals("code-folding")) {
        } else if (fontColorSettingsName.equals("code-folding-bar")) {
        } else if (fontColorSettingsName.equals("selection")) {
        } else if (fontColorSettingsName.equals("highlight-search")) {
        } else if (fontColorSettingsName.equals("inc-search")) {
        } else if (fontColorSettingsName.equals("block-search")) {
        } else if (fontColorSettingsName.equals("highlight-match-brace")) {
        } else if (fontColorSettingsName.equals("text-limit-line-color")) {
        } else if (fontColorSettingsName.equals("caret-color-insert-mode")) {
        } else if (fontColorSettingsName.equals("caret-color-overwrite-mode")) {
        } else if ("nbeditor-bracesMatching-match".equals(fontColorSettingsName)) {
        } else if ("nbeditor-bracesMatching-mismatch".equals(fontColorSettingsName)) {
        } else if ("documentation-popup-coloring".equals(fontColorSettingsName)) {
        } else if (fontColorSettingsName.equals("status-bar")) {
        } else if (fontColorSettingsName.equals("status-bar-bold")) {
            // Only the bold status-bar variant sets a style, and that style is explicitly not
            // bold.
            attr.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        } else if (fontColorSettingsName.equals("highlight-caret-row")) {
        } else {
            // Unknown names are cached below, so this message prints once per name.
            System.out.println("PlainKit: Unknown SettingName: " + fontColorSettingsName);
        }
        map.put(fontColorSettingsName, attr);
        return (attr);
    }

    /**
     * Creates the default attributes, with anti-aliasing, since this cached set is what lookups
     * of "default" return.
     * @param backColor Background color (not used)
     * @return AttributeSet The default attributes.
     */
    private AttributeSet createDefaultAttributes(Color backColor) {
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        attr.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        attr.addAttribute(StyleConstants.Italic, Boolean.FALSE);
        setAntiAliasing(attr);
        return (attr);
    }
}
