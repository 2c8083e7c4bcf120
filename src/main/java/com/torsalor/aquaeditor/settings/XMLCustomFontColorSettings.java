/*
 * Supplies attribute sets for the XML editor, mapping token names to fixed foreground colors and
 * caching each result by key. Two naming schemes are recognized: lowercase names with an "xml-"
 * prefix, and uppercase names. Both map to colors written into the code rather than read from
 * settings. The token and editor-setting lookups share one map, so a key resolved by either is
 * returned from the cache by both, and "default" always returns the anti-aliased set made by the
 * constructor.
 */
package com.torsalor.aquaeditor.settings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;

public final class XMLCustomFontColorSettings extends CustomFontColorOptions {

    // Keeps map between the set names and the AttributeSets
    Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

    public XMLCustomFontColorSettings() {
        map.put("default", createDefaultAttributeSet(Color.white));
    }

    @Override
    public AttributeSet getTokenFontColors(String key) {

        // A cached set is returned as the same instance every time.
        if (map.get(key) != null) {
            return map.get(key);
        }

        if (key.equals("xml-text")) {
            SimpleAttributeSet set = new SimpleAttributeSet();
            map.put(key, set);
        }
        // Every token set starts with the name, the default marker, and bold and italic turned
        // off; the branches below only add a foreground.
        SimpleAttributeSet set = new SimpleAttributeSet();
        set.addAttribute(StyleConstants.NameAttribute, "default");
        set.addAttribute(EditorStyleConstants.Default, "default");
        set.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        set.addAttribute(StyleConstants.Italic, Boolean.FALSE);

        // The set is cached before its color is added. This works because the map holds this same
        // instance, which the branches below then fill in.
        map.put(key, set);


        // Most lowercase xml- kinds share plain blue. Comments are gray, errors red and
        // end-of-line black, while xml-text gets no color.
        if (key.equals("xml-ref")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-text")) {

        } else if (key.equals("xml-pi-start")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-pi-content")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-pi-target")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-ws")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-comment")) {
            set.addAttribute(StyleConstants.Foreground, Color.gray);
        } else if (key.equals("xml-attribute")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-error")) {
            set.addAttribute(StyleConstants.Foreground, Color.red);
        } else if (key.equals("xml-operator")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-pi-end")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (key.equals("xml-value")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        }
        else if (key.equals("xml-EOL")) {
           set.addAttribute(StyleConstants.Foreground, Color.black);
        }
        else if (key.equals("xml-doctype")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        }
        else if (key.equals("xml-cdata-section")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        }
        else if (key.equals("xml-tag")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        }
        else if (key.equals("TEXT")) {

        }
        else if (key.equals("WS")) {
            // The uppercase names use a wider palette. Whitespace and CDATA are green, and the
            // processing-instruction parts share one RGB value with declarations. Tags are blue,
            // errors red, and plain TEXT keeps no color.
            set.addAttribute(StyleConstants.Foreground,Color.green);
        }
        else if (key.equals("ERROR")) {
            set.addAttribute(StyleConstants.Foreground, Color.red);
        }
        else if (key.equals("TAG")) {
            set.addAttribute(StyleConstants.Foreground, Color.blue);
        }
        else if (key.equals("ARGUMENT")) {
            set.addAttribute(StyleConstants.Foreground, new Color(0,124,0));
        }
        else if (key.equals("OPERATOR")) {
            set.addAttribute(StyleConstants.Foreground, Color.black);
        }
        else if (key.equals("VALUE")) {
            set.addAttribute(StyleConstants.Foreground, new Color(153,0,107));
        }
        else if (key.equals("BLOCK_COMMENT")) {
            set.addAttribute(StyleConstants.Foreground, Color.gray);
        }
        else if (key.equals("DECLARATION")) {
            set.addAttribute(StyleConstants.Foreground, new Color(0,0,124));
        }
        else if (key.equals("CHARACTER")) {
            set.addAttribute(StyleConstants.Foreground, new Color(178,0,0));
        }
        else if (key.equals("EOL")) {
            set.addAttribute(StyleConstants.Foreground, Color.black);
        }
        else if (key.equals("PI_START")) {
            set.addAttribute(StyleConstants.Foreground, new Color(0,0,124));
        }
        else if (key.equals("PI_TARGET")) {
            set.addAttribute(StyleConstants.Foreground, new Color(0,0,124));
        }
        else if (key.equals("PI_CONTENT")) {
            set.addAttribute(StyleConstants.Foreground, new Color(0,0,124));
        }
        else if (key.equals("PI_END")) {
            set.addAttribute(StyleConstants.Foreground, new Color(0,0,124));
        }
        else if (key.equals("CDATA_SECTION")) {
            set.addAttribute(StyleConstants.Foreground, Color.green);
        }
        else {
            // Keys beginning with "SQLStd-" fall through silently with the base set. Other unknown
            // keys are printed, and only once, since the result is cached either way.
            if (!key.startsWith("SQLStd-")) {
                System.out.println("XML: Unknown Token " + key);
            }
        }
        return set;
    }

    @Override
    public AttributeSet getFontColors(String key) {

        // Editor settings share the token cache, so a name that was first asked for as a token
        // returns that token's set.
        if (map.get(key) != null) {
            return map.get(key);
        }
        // Apart from the cached default, only selection and line numbers get colors. The other
        // known names, including both brace-matching states, keep just the name attribute.
        SimpleAttributeSet set = new SimpleAttributeSet();
        set.addAttribute(StyleConstants.NameAttribute, "default");
        if (key.equals("default")) {
            setAntiAliasing(set);
        } else if (key.equals("line-number")) {
            set.addAttribute(StyleConstants.Foreground, new Color(120,120,120));
        } else if (key.equals("guarded")) {
        } else if (key.equals("code-folding")) {
        } else if (key.equals("code-folding-bar")) {
        } else if (key.equals("selection")) {
            set.addAttribute(StyleConstants.Background, new Color(180,180,180));
            set.addAttribute(StyleConstants.Foreground, Color.white);
        } else if (key.equals("highlight-search")) {
        } else if (key.equals("inc-search")) {
        } else if (key.equals("block-search")) {
        } else if (key.equals("highlight-match-brace")) {
        } else if (key.equals("text-limit-line-color")) {
        } else if (key.equals("caret-color-insert-mode")) {
        } else if (key.equals("caret-color-overwrite-mode")) {
        } else if ("nbeditor-bracesMatching-match".equals(key)) {
        } else if ("nbeditor-bracesMatching-mismatch".equals(key)) {
        } else if ("documentation-popup-coloring".equals(key)) {
        } else if (key.equals("status-bar")) {
        } else if (key.equals("status-bar-bold")) {
        } else if (key.equals("highlight-caret-row")) {
        } else {
            // Unrecognized names are printed and then cached like known ones, so each one is
            // reported only once.
            System.out.println("XMLKit: Unknown SettingName: " + key);
        }
        map.put(key, set);
        return set;
    }

    /**
     * This builds a set named "default" with bold and italic explicitly false, anti-aliasing and no
     * colors. It is cached, so lookups of "default" return it.
     */
    private AttributeSet createDefaultAttributeSet(Color color) {
        SimpleAttributeSet defaultAS = new SimpleAttributeSet();
        defaultAS.addAttribute(StyleConstants.NameAttribute, "default");
        defaultAS.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        defaultAS.addAttribute(StyleConstants.Italic, Boolean.FALSE);
        setAntiAliasing(defaultAS);
        return defaultAS;
    }

}
