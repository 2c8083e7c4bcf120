/*
 * Supplies attribute sets for JavaScript editing. Token lookups build one set per name on first
 * use and cache it. Each set has black text in the configured editor font family and a randomly
 * tinted near-white background, so every token kind gets its own faint background that stays fixed
 * for this instance. Editor-wide lookups build a fresh set on every call and never touch the
 * cache.
 */
package com.torsalor.aquaeditor.settings;

import com.torsalor.aquaeditor.options.SQLEditorOptionSettings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;
import org.netbeans.editor.Coloring;

public final class JavascriptCustomFontColorSettings
        extends CustomFontColorOptions {

    Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

    /**
     * Draws every token tint. There is one unseeded generator per settings object, so tints differ
     * between instances and runs.
     */
    Random random = new Random();

    /** Creates a new instance of JavascriptCustomFontColorSettings */
    public JavascriptCustomFontColorSettings() {
        map.put("default", createDefaultAttributes(Color.white));
    }

    @Override
    public AttributeSet getTokenFontColors(String fontColorSettingsName) {
        // The seeded "default" entry is returned here, so default tokens get the plain white Arial
        // set, not a random tint.
        if (map.get(fontColorSettingsName) != null) {
            return (map.get(fontColorSettingsName));
        }
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        attr.addAttribute(EditorStyleConstants.Default, "default");
        // The family is read from the editor option settings when a name is first looked up. Later
        // font changes do not reach names already cached.
        attr.addAttribute(StyleConstants.FontFamily, SQLEditorOptionSettings
                .getI().get_defaultFontColorSetting_Font().getFamily());
        // nextInt(24) yields 0 to 23, so each channel lies between 232 and 255; draws of 5, 0 and
        // 23 give the color 250, 255, 232.
        Color bgColor= new Color(255 - random.nextInt(24), 255 - random.nextInt(24), 255 - random.nextInt(24));
        attr.addAttribute(StyleConstants.Background, bgColor);
        attr.addAttribute(StyleConstants.Foreground, Color.black);
        Coloring coloring = null;
        if (coloring != null) {
            if (coloring.getBackColor() != null) {
                attr.addAttribute(StyleConstants.Background, coloring.
                        getBackColor());
            }
            if (coloring.getForeColor() != null) {
                attr.addAttribute(StyleConstants.Foreground, coloring.
                        getForeColor());
            }
            if (coloring.getFont() != null) {
            }
        }
        // Cached, so the same name keeps the same tint on later calls.
        map.put(fontColorSettingsName, attr);
        return (attr);
    }

    @Override
    public AttributeSet getFontColors(String fontColorSettingsName) {
        // Builds a new set on every call and caches nothing, so results are never shared with
        // token lookups.
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        // Only "default" gets content beyond the name tag: Arial 12, black on white, and rendering
        // hints read from the option at each call. Every other name, listed or not, returns just
        // the name tag.
        if (fontColorSettingsName.equals("default")) {
            attr.addAttribute(StyleConstants.FontFamily, "Arial");
            attr.addAttribute(StyleConstants.FontSize, 12);
            attr.addAttribute(StyleConstants.Background, Color.white);
            attr.addAttribute(StyleConstants.Foreground, Color.black);
            setAntiAliasing(attr);
        } else if (fontColorSettingsName.equals("line-number")) {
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
        } else if (fontColorSettingsName.equals("highlight-caret-row")) {
        } else {
        }
        return (attr);
    }

    /**
     * Creates default attributes with the given background color.
     * @param backColor Background color
     * @return AttributeSet The default attributes.
     */
    private AttributeSet createDefaultAttributes(Color backColor) {
        // Unlike the editor-wide default, this set gets no rendering hints. Its background is the
        // argument, which the constructor passes as white.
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
