/*
 * Supplies font and color attribute sets for a MIME path from a map of named SimpleAttributeSets
 * that FontColorUtils loads the first time it is needed. Every setter and getter calls loadMap
 * first, so the map is filled lazily. Setters change the stored set for the settings default,
 * selection or highlight-caret-row in place, creating it when it is absent. Setting lookups return
 * copies, special sets for the two caret colors and fallbacks for a few names, while token lookups
 * return the stored set itself. clone copies the map deeply, so the clone is independent.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.jmx.Info;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimePath;

/**
 * Font and color settings used by the editor, backed by a map of named
 * attribute sets loaded for the MIME type.
 */
public class XMLBasedFCS extends MyFCS {

    // map is editor_values like [bracesMatching]-> color_var
    private Map<String, SimpleAttributeSet> map = null;

    /**
     * Leaves map null; it is loaded the first time it is accessed.
     */
    public XMLBasedFCS(MimePath path) {
        super(path);
    }

    /**
     * Used by clone to pass in state that is already copied, including a ready map, so loadMap
     * does nothing for the clone.
     */
    private XMLBasedFCS(MimePath path, Color cursor,
                        Color cursorOverwrite, boolean caretRowHighlightingOn,
                        SimpleAttributeSet textLine, Map<String, SimpleAttributeSet> m,
                        boolean antialias, Color matchColor, Color mismatchColor, SimpleAttributeSet highlightSearch) {
        super(path, cursor, cursorOverwrite, caretRowHighlightingOn,
            textLine, antialias, matchColor, mismatchColor, highlightSearch);
        map = m;
    }

    /**
     * Sets or removes (when c is null) an attribute of the named setting,
     * e.g. setting [bracesMatching] with key color_var.
     * @param setting
     * @param key
     * @param c
     */
    private void setEditorAttribute(String setting, Object key, Object c) {
        // A set created here is stored in the map, so later lookups of the same setting see it.
        loadMap();
        SimpleAttributeSet sa = map.get(setting);
        if (sa == null) {
            sa = new SimpleAttributeSet();
            map.put(setting, sa);
        }
        if (c == null) {
            sa.removeAttribute(key);
        } else {
            sa.addAttribute(key, c);
        }

    }

    private void setDefaultAttribute(Object key, Object c) {
        setEditorAttribute("default", key, c);
    }

    private void setSelectionAttribute(Object key, Color c) {
        setEditorAttribute("selection", key, c);
    }

    private void setCaretRowAttribute(Object key, Color color) {
        setEditorAttribute("highlight-caret-row", key, color);
    }

    /**
     * Writes to the default set; setEditorBackground(Color.white) stores Background=white under
     * default, and null removes the entry.
     */
    @Override
    public void setEditorBackground(Color c) {
        setDefaultAttribute(StyleConstants.Background, c);
    }

    @Override
    public void setEditorForeground(Color c) {
        setDefaultAttribute(StyleConstants.Foreground, c);

    }

    @Override
    public void setCaretRowForeground(Color color) {
        setCaretRowAttribute(StyleConstants.Foreground, color);
    }

    @Override
    public void setCaretRowBackground(Color color) {
        setCaretRowAttribute(StyleConstants.Background, color);
    }

    @Override
    public void setSelectionForeground(Color c) {
        setSelectionAttribute(StyleConstants.Foreground, c);
    }

    @Override
    public void setSelectionBackground(Color c) {
        setSelectionAttribute(StyleConstants.Background, c);
    }

    /**
     * synchronized so that two threads making the first call do not both load the map.
     */
    private synchronized void loadMap() {
        if (map == null) {
            map = FontColorUtils.loadMap(mime);
        }

    }

    /**
     * Looks up the attributes of a token, falling back to its lower-case
     * name. Unknown tokens are recorded.
     *
     * @param tokenName
     * @return the attributes, or null if the token is not defined
     */
    @Override
    public AttributeSet getTokenFontColorsInternal(String tokenName) {
        // Returns the stored set rather than a copy. The exact name is tried before the lower-case
        // one, so Keyword finds a keyword entry when no Keyword entry exists; a name found neither
        // way is reported to Info.
        loadMap();
        if (map.containsKey(tokenName)) return map.get(tokenName);
        if (map.containsKey(tokenName.toLowerCase())) return map.get(tokenName.toLowerCase());
        Info.getDefault().addUndefinedToken(tokenName);
        return null;

    }

    /**
     * Maps Netbeans setting names to the attributes from the map.
     * @param settingName
     * @return
     */
    @Override
    protected AttributeSet getFontColorsInternal(String settingName) {
        loadMap();

        // The two caret settings come from the cursor color fields, not from the map; the set is
        // empty when the color is null.
        if ("caret-color-insert-mode".equals(settingName)) {
            SimpleAttributeSet s = new SimpleAttributeSet();
            if (cursorColor != null) s.addAttribute(StyleConstants.Foreground, cursorColor);
            return s;
        }

        if ("caret-color-overwrite-mode".equals(settingName)) {
            SimpleAttributeSet s = new SimpleAttributeSet();
            if (cursorOverwriteColor != null) s.addAttribute(StyleConstants.Foreground, cursorOverwriteColor);
            return s;
        }

        // A copy is returned, so changes made to the returned set do not reach the map.
        if (map.containsKey(settingName)) {
            return new SimpleAttributeSet(map.get(settingName));
        }
        if (map.containsKey(settingName.toLowerCase())) {
            return new SimpleAttributeSet(map.get(settingName.toLowerCase()));
        }

        SimpleAttributeSet s = new SimpleAttributeSet();
        // These four settings fall back to Monospaced at size 12 with a yellow background and a
        // green foreground; any other missing setting gets an empty set and is recorded with Info.
        if ("line-number".equals(settingName)
            || "default".equals(settingName)
            || "status-bar-bold".equals(settingName)
            || "status-bar".equals(settingName)
            ) {
            s.addAttribute(StyleConstants.FontFamily, "Monospaced");
            s.addAttribute(StyleConstants.FontSize, 12);
            s.addAttribute(StyleConstants.Background, Color.yellow);
            s.addAttribute(StyleConstants.Foreground, Color.green);
        }
        else
        {
            Info.getDefault().addUndefinedColor(settingName);
        }
        
        if (s==null)
          if (settingName.startsWith("nbeditor-bracesMatching"))
              System.out.println("For MIME:"+mime+" NULL nbeditor-bracesMatching !");

        return s;
    }

    @Override
    public Object clone() {
        // The clone gets its own copies of the map and the attribute sets, so a setter on either
        // object leaves the other unchanged.
        loadMap();
        Map<String, SimpleAttributeSet> m = new HashMap<String, SimpleAttributeSet>();
        for (Map.Entry<String, SimpleAttributeSet> e : map.entrySet()) m.put(e.getKey(), new SimpleAttributeSet(e.getValue()));
        // The textLineColor and highlightSearch sets are copied too, while the colors are shared,
        // which is enough because java.awt.Color objects are immutable.
        return new XMLBasedFCS(mime, cursorColor, cursorOverwriteColor, caretRowHighlightingOn, new SimpleAttributeSet(textLineColor), m, isAntialias(),bracesMatchColor,bracesMismatchColor,new SimpleAttributeSet(highlightSearch));
    }



    @Override
    public void setEditorFont(Font font) {
        // A null font is ignored with a warning. Otherwise family, size, bold and italic go into
        // the default set; a bold 14 point Monospaced font stores FontFamily=Monospaced,
        // FontSize=14, Bold=true and Italic=false.
        if (font==null)
        {
            log.warning("Cannot really set NULL default font. It will break things all over the place.");
            return;
        }
        setDefaultAttribute(StyleConstants.FontFamily,font.getFamily());
        setDefaultAttribute(StyleConstants.FontSize, font.getSize());
        setDefaultAttribute(StyleConstants.Bold,font.isBold());
        setDefaultAttribute(StyleConstants.Italic,font.isItalic());
    }
}
