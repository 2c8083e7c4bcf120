/*
 * Supplies plain attribute sets for the text editor and caches each one by key in a single map
 * shared by both lookups. Every token key gets an uncolored set with bold and italic off. Among
 * editor settings, only line numbers get a color. Because the constructor stores the anti-aliased
 * "default" set first, either method answers that key from the cache.
 */
package com.torsalor.aquaeditor.settings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;

public final class TextCustomFontColorSettings extends CustomFontColorOptions {
    // Keeps map between the set names and the AttributeSets
    Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

    public TextCustomFontColorSettings() {
        map.put("default", createDefaultAttributeSet(Color.white));
    }

    @Override
    public AttributeSet getTokenFontColors(String key) {
        // A repeated key returns the same instance, so a caller that changes it changes the style
        // for every later caller of that key.
        if (map.get(key) != null) {
            return map.get(key);
        }
        // Token keys are not told apart: every key gets the same attribute values, each in its own
        // cached set.
        SimpleAttributeSet set = new SimpleAttributeSet();
        set.addAttribute(StyleConstants.NameAttribute, "default");
        set.addAttribute(EditorStyleConstants.Default, "default");
        set.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        set.addAttribute(StyleConstants.Italic, Boolean.FALSE);

        map.put(key, set);
        return set;
    }

    @Override
    public AttributeSet getFontColors(String key) {
        // Any key resolved earlier, by this method or by getTokenFontColors, is returned as it is.
        if (map.get(key) != null) {
            return map.get(key);
        }
        SimpleAttributeSet set = new SimpleAttributeSet();
        set.addAttribute(StyleConstants.NameAttribute, "default");
        if (key.equals("default")) {
            setAntiAliasing(set);
        } else if (key.equals("line-number")) {
            // Line numbers differ only by a fixed foreground color, and status-bar-bold only
            // forces bold off.
            set.addAttribute(StyleConstants.Foreground, new Color(120,120,120));

        } else if (key.equals("guarded")) {

        } else if (key.equals("code-folding")) {

        } else if (key.equals("code-folding-bar")) {

        } else if (key.equals("selection")) {

        } else if (key.equals("highlight-search")) {

        } else if (key.equals("inc-search")) {

        } else if (key.equals("block-search")) {

        } else if (key.equals("highlight-match-brace")) {

        } else if (key.equals("text-limit-line-color")) {

        } else if (key.equals("caret-color-insert-mode")) {

        } else if (key.equals("caret-color-overwrite-mode")) {

        } else if (key.equals("documentation-popup-coloring")) {

        } else if (key.equals("status-bar")) {

        } else if (key.equals("status-bar-bold")) {
            set.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        } else if (key.equals("highlight-caret-row")) {

        }
        // Every name is cached, including unrecognized ones, which print no message and keep only
        // the name attribute.
        map.put(key, set);
        return set;
    }

    private AttributeSet createDefaultAttributeSet(Color color) {
        SimpleAttributeSet defaultAS = new SimpleAttributeSet();
        defaultAS.addAttribute(StyleConstants.NameAttribute, "default");
        defaultAS.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        defaultAS.addAttribute(StyleConstants.Italic, Boolean.FALSE);
        // This cached set is what lookups of "default" return, so it carries the anti-aliasing.
        setAntiAliasing(defaultAS);
        return defaultAS;
    }

}
