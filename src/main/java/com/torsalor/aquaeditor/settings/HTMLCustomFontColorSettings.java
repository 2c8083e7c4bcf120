/*
 * Supplies font and color attribute sets for HTML editing, each looked up by setting name. Token
 * names and editor-wide names go through one cache, so whichever method first builds a set for a
 * name decides what both methods return for it later. Sets are built lazily: a miss creates a set
 * and caches it under the name. For token names, a foreground is then picked from a long chain of
 * exact string tests.
 */
package com.torsalor.aquaeditor.settings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;

public final class HTMLCustomFontColorSettings
        extends CustomFontColorOptions {

    /**
     * Cache keyed by setting name. Entries are never removed, so each name is built at most once
     * per instance.
     */
    Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

    /** Creates a new instance of HTMLCustomFontColorSettings */
    public HTMLCustomFontColorSettings() {
        // Seeded before any lookup, so "default" never reaches the build paths in either method.
        map.put("default", createDefaultAttributes(Color.white));
    }

    @Override
    public AttributeSet getTokenFontColors(String fontColorSettingsName) {
        // A hit returns the stored object itself, so a caller that changes it changes it for every
        // later lookup. A null name passes this lookup and then throws NullPointerException at the
        // first string test.
        if (map.get(fontColorSettingsName) != null) {
            return (map.get(fontColorSettingsName));
        } else if (fontColorSettingsName.equals("html-tag")) {
            // This empty set is replaced by the later put of the populated set under the same key.
            SimpleAttributeSet attr = new SimpleAttributeSet();
            map.put(fontColorSettingsName, attr);
        }

        // Base for every uncached token name: tagged with the "default" name and the default
        // marker, and given rendering hints as the anti-aliasing option reads now.
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        attr.addAttribute(EditorStyleConstants.Default, "default");
        setAntiAliasing(attr);
        // Cached before the foreground is added. The map holds this same object, so the color set
        // below is still visible through the cache.
        map.put(fontColorSettingsName, attr);

        // Exact, case-sensitive tests, and the first match wins. Lower-case html names and bare
        // names all get green, while upper-case names get their own colors; for example,
        // "ARGUMENT" maps to a dark green of red 0, green 124, blue 0.
        if (fontColorSettingsName.equals("html-tag")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-text")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-ws")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-error")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-open-tag")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-close-tag")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-argument")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-operator")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-value")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-block-comment")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-sgml-comment")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-sgml-declaration")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-character")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-tag-open-symbol")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-tag-close-symbol")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-ws")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("html-EOL")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("block-comment")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("sgml-declaration")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("value")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("ws")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("argument")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("text")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("script")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("tag")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("character")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("sgml-comment")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("operator")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("error")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("TEXT")) {
            // keeps the default foreground
        } else if (fontColorSettingsName.equals("SCRIPT")) {
            // SCRIPT, OPERATOR and EOL get plain black rather than green.
            attr.addAttribute(StyleConstants.Foreground, Color.black);
        } else if (fontColorSettingsName.equals("WS")) {
            attr.addAttribute(StyleConstants.Foreground, Color.green);
        } else if (fontColorSettingsName.equals("ERROR")) {
            // ERROR is red, while the tag open, tag close and tag symbol names are blue.
            attr.addAttribute(StyleConstants.Foreground, Color.red);
        } else if (fontColorSettingsName.equals("TAG_OPEN")) {
            attr.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (fontColorSettingsName.equals("TAG_CLOSE")) {
            attr.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (fontColorSettingsName.equals("ARGUMENT")) {
            attr.addAttribute(StyleConstants.Foreground,
                    new Color(0, 124, 0));
        } else if (fontColorSettingsName.equals("OPERATOR")) {
            attr.addAttribute(StyleConstants.Foreground, Color.black);
        } else if (fontColorSettingsName.equals("VALUE")) {
            // "VALUE" gets a purple of red 153, green 0, blue 107.
            attr.addAttribute(StyleConstants.Foreground,
                    new Color(153, 0, 107));
        } else if (fontColorSettingsName.equals("BLOCK_COMMENT")) {
            attr.addAttribute(StyleConstants.Foreground, Color.gray);
        } else if (fontColorSettingsName.equals("SGML_COMMENT")) {
            attr.addAttribute(StyleConstants.Foreground, Color.gray);
        } else if (fontColorSettingsName.equals("DECLARATION")) {
            attr.addAttribute(StyleConstants.Foreground, new Color(0, 0,
                    124));
        } else if (fontColorSettingsName.equals("CHARACTER")) {
            attr.addAttribute(StyleConstants.Foreground, new Color(178, 0,
                    0));
        } else if (fontColorSettingsName.equals("EOL")) {
            attr.addAttribute(StyleConstants.Foreground, Color.black);
        } else if (fontColorSettingsName.equals("TAG_OPEN_SYMBOL")) {
            attr.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (fontColorSettingsName.equals("TAG_CLOSE_SYMBOL")) {
            attr.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (fontColorSettingsName.equalsIgnoreCase("STYLE")) {
            attr.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (fontColorSettingsName.equalsIgnoreCase("VALUE_JAVASCRIPT")) {
            // keeps the default foreground
        } else if (fontColorSettingsName.startsWith("SQLStd-")) {
            // keeps the default foreground
        } else {
            // An unknown name still returns the base set, with no foreground. Because it is now
            // cached, the message prints once per name.
            System.out.println("HTML: Unknown Token " + fontColorSettingsName);
        }
        return (attr);
    }

    @Override
    public AttributeSet getFontColors(String fontColorSettingsName) {
        // Shares the token cache. A token name asked here returns its token set, and names built
        // here are returned by token lookups too; for example, "default" always yields the
        // constructor's set.
        if (map.get(fontColorSettingsName) != null) {
            return (map.get(fontColorSettingsName));
        } else {
            // Editor-wide sets carry only the name tag unless a branch below adds to them. No
            // rendering hints are added here.
            SimpleAttributeSet attr = new SimpleAttributeSet();
            attr.addAttribute(StyleConstants.NameAttribute, "default");
            if (fontColorSettingsName.equals("default")) {
            } else if (fontColorSettingsName.equals("line-number")) {
                // Line numbers get a mid gray, with each channel at 120.
                attr.addAttribute(StyleConstants.Foreground,
                        new Color(120, 120, 120));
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
                // Unknown names are cached like the known ones, so each message prints once.
                System.out.println("HTMLKit: Unknown SettingName: " +
                        fontColorSettingsName);
            }
            map.put(fontColorSettingsName, attr);
            return (attr);
        }
    }

    /**
     * Creates the default attributes.
     * @param backColor Background color (not used)
     * @return AttributeSet The default attributes.
     */
    private AttributeSet createDefaultAttributes(Color backColor) {
        // Sets plain, upright style only; no colors, font family, size or rendering hints are
        // stored.
        SimpleAttributeSet attr = new SimpleAttributeSet();
        attr.addAttribute(StyleConstants.NameAttribute, "default");
        attr.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        attr.addAttribute(StyleConstants.Italic, Boolean.FALSE);
        return (attr);
    }
}
