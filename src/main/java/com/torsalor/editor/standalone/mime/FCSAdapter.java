package com.torsalor.editor.standalone.mime;

import java.awt.Color;
import java.awt.Font;
import java.util.logging.Logger;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.FontColorSettings;

/**
 * An adapter that intercepts & "fixes" colors coming from NetBeans
 * FontColorSettings.<br><br>
 *
 * We first try to find in FCS the font we're being asked for. If found, we
 * fill in the editor background, foreground and font wherever the NetBeans
 * style didn't define them.
 */
public class FCSAdapter extends MyFCS {

    private final Logger log = Logger.getLogger(FCSAdapter.class.getName());
    private final FontColorSettings fcs;
    private Color editorBG = Color.WHITE;
    private Color editorFG = Color.BLACK;
    private SimpleAttributeSet selection = new SimpleAttributeSet();
    private SimpleAttributeSet caretRow = new SimpleAttributeSet();
    private Font editorFont;

    public FCSAdapter(MimePath path, FontColorSettings fcs) {
        super(path);
        this.fcs = fcs;
        log.info("FCS Adapter for " + path);
    }

    private FCSAdapter(MimePath path,
            Color cursor, Color cursorOverwrite,
            boolean caretRowHighlightingOn, SimpleAttributeSet textLine,
            FontColorSettings fcs, Color editorForeground, Color editorBackground, Font font,
            SimpleAttributeSet selection,
            SimpleAttributeSet caretRow, boolean antialiasing,
            Color bracesMatch, Color bracesMismatch,
            SimpleAttributeSet highlightSearch) {
        super(path, cursor, cursorOverwrite,
                caretRowHighlightingOn, textLine,
                antialiasing, bracesMatch, bracesMismatch,
                highlightSearch);

        this.fcs = fcs;
        editorBG = editorBackground;
        editorFG = editorForeground;
        editorFont = font;
        this.selection = selection;
        this.caretRow = caretRow;
        log.info("FCS Adapter2 for " + path);
    }

    @Override
    protected AttributeSet getFontColorsInternal(final String settingName) {

        // Caret row comes from this adapter's own set, never from the wrapped settings.
        if ("highlight-caret-row".equals(settingName)) {
            return caretRow;
        }

        // Selection: the colours set on this adapter, else the wrapped settings' ones, else the
        // editor's defaults, so a selection is never drawn without a background.
        if ("selection".equals(settingName)) {
            AttributeSet wrapped = fcs.getFontColors(settingName);
            return selection.isDefined(StyleConstants.Background) ? selection
                    : wrapped != null && wrapped.isDefined(StyleConstants.Background) ? wrapped
                    : MimeLookup.getLookup(MimePath.EMPTY).lookup(FontColorSettings.class).getFontColors(settingName);
        }

        if ("caret-color-insert-mode".equals(settingName)) {
            // A fresh set each call; empty when no cursor color is set.
            SimpleAttributeSet s = new SimpleAttributeSet();
            if (cursorColor != null) {
                s.addAttribute(StyleConstants.Foreground, cursorColor);
            }
            return s;
        }

        if ("caret-color-overwrite-mode".equals(settingName)) {
            SimpleAttributeSet s = new SimpleAttributeSet();
            if (cursorOverwriteColor != null) {
                s.addAttribute(StyleConstants.Foreground, cursorOverwriteColor);
            }
            return s;
        }

        // Everything else comes from the wrapped settings with editor colors and font filled into
        // gaps.
        return decorate(fcs.getFontColors(settingName));
    }

    @Override
    protected AttributeSet getTokenFontColorsInternal(String tokenName) {
        // Caret row is a setting, not a token, so it yields null here.
        if ("highlight-caret-row".equals(tokenName)) {
            log.warning("CARET ROW ISN'T A TOKEN");
            return null;
        }
        return decorate(fcs.getTokenFontColors(tokenName));
    }

    @Override
    public void setSelectionForeground(Color c) {
        selection.addAttribute(StyleConstants.Foreground, c);
    }

    @Override
    public void setSelectionBackground(Color c) {
        selection.addAttribute(StyleConstants.Background, c);
    }

    @Override
    public void setEditorBackground(Color c) {
        this.editorBG = c;
    }

    @Override
    public void setEditorForeground(Color c) {
        this.editorFG = c;
    }

    @Override
    public void setCaretRowForeground(Color color) {
        // A null color clears the attribute so the caret row falls back to its default.
        if (color == null) {
            caretRow.removeAttribute(StyleConstants.Foreground);
        } else {
            caretRow.addAttribute(StyleConstants.Foreground, color);
        }
    }

    @Override
    public void setCaretRowBackground(Color color) {
        if (color == null) {
            caretRow.removeAttribute(StyleConstants.Background);
        } else {
            caretRow.addAttribute(StyleConstants.Background, color);
        }
    }

    @Override
    public Object clone() {
        // The clone gets its own copies of the attribute sets, so a setter on either leaves the
        // other unchanged.
        return new FCSAdapter(mime,
                cursorColor, cursorOverwriteColor,
                caretRowHighlightingOn, new SimpleAttributeSet(textLineColor), fcs, editorFG, editorBG,
                editorFont,
                new SimpleAttributeSet(selection), new SimpleAttributeSet(caretRow), isAntialias(),
                bracesMatchColor, bracesMismatchColor, new SimpleAttributeSet(highlightSearch)
        );
    }

    /**
     * Copies the set (none when the wrapped settings define no such coloring), then fills only
     * attributes still missing; e.g. a token with only a blue foreground gains the editor
     * background and font.
     */
    private AttributeSet decorate(AttributeSet fontColors) {
        SimpleAttributeSet sa = fontColors != null ? new SimpleAttributeSet(fontColors) : new SimpleAttributeSet();

        if ((editorBG != null) && (sa.getAttribute(StyleConstants.Background) == null)) {
            sa.addAttribute(StyleConstants.Background, editorBG);
        }
        if ((editorFG != null) && (sa.getAttribute(StyleConstants.Foreground) == null)) {
            sa.addAttribute(StyleConstants.Foreground, editorFG);
        }

        // Family, size and style are copied only when no family is set; an explicit italic or bold
        // true is kept, otherwise the editor font's value wins.
        if ((editorFont != null) && (sa.getAttribute(StyleConstants.FontFamily) == null)) {
            sa.addAttribute(StyleConstants.FontFamily, editorFont.getFamily());
            sa.addAttribute(StyleConstants.FontSize, editorFont.getSize());
            if (!Boolean.TRUE.equals(sa.getAttribute(StyleConstants.Italic))) {
                sa.addAttribute(StyleConstants.Italic, editorFont.isItalic());
            }
            if (!Boolean.TRUE.equals(sa.getAttribute(StyleConstants.Bold))) {
                sa.addAttribute(StyleConstants.Bold, editorFont.isBold());
            }
        }
        return sa;
    }

    @Override
    public void setEditorFont(Font font) {
        this.editorFont = font;
    }
}
