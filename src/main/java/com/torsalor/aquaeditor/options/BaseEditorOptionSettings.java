/*
 * Holds editor option values for one group of MIME types and applies each through Util, using the
 * filter a subclass returns from getMimeFilter. Most public setters first store the value in a
 * private field, readable through the matching get_ accessor, and then call Util. The value
 * therefore takes effect at once for every type the filter matches. Highlight search colour, end
 * of line, folding, annotation bar, abbreviations and brace colours are applied without being
 * stored. The static setQuickSearchAutoHide works on a system property and touches no instance
 * state.
 */
package com.torsalor.aquaeditor.options;

import com.torsalor.datastudio.options.OptionSettings;
import com.torsalor.datastudio.options.property.ForceWriteEOLProperty;
import com.torsalor.datastudio.options.property.InsertionPointProperty;
import com.torsalor.datastudio.options.property.OverwriteCaretProperty;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Properties;

import org.netbeans.editor.MultiKeyBinding;

/**
 * Subclasses supply only the MIME filter. getMimeFilter is called afresh inside every setter, so
 * whatever it returns at that moment is what Util receives.
 */
public abstract class BaseEditorOptionSettings {
    /**
     * Protected method : can be accessed only by sub classes
     * @return  the filter selecting the mime types these settings apply to
     */
    protected abstract Util.Filter getMimeFilter();

    /**
     * Set default highLight search Colors
     */
    public void setHighlightSearchColor(final Color foreground, final Color background) {
        // No field records these colours, so no getter can report them later; both go to Util
        // exactly as given, null included.
        Util.applyHighlightSearchColor(getMimeFilter(), foreground, background);
    }

    /**
     * Force EOL feature for editor
     */
    public void setEndOfLine(final String eol) {
        // The string is passed on as is; the enum overload below ends up here, so both forms reach
        // Util through this one call.
        Util.setEndOfLine(getMimeFilter(), eol);
    }

    /**
     * Force EOL feature for editor
     */
    public void setEndOfLine(final ForceWriteEOLProperty eol) {
        // Maps the enum to a line-separator string: CR gives "\r", LF gives "\n" and CRLF gives
        // "\r\n", so CRLF ends as setEndOfLine("\r\n"). Any other constant falls to the default
        // branch and leaves eolValue null. A null argument throws a NullPointerException at the
        // switch before any mapping.
        String eolValue = null;
        switch (eol) {
            case CR:
                eolValue = "\r";
                break;
            case LF:
                eolValue = "\n";
                break;
            case CRLF:
                eolValue = "\r\n";
                break;
            default:
                break;
        }
        // Skipping the call for an unmapped constant leaves whatever end of line was applied
        // before.
        if (eolValue != null) {
            setEndOfLine(eolValue);
        }
    }

    /**
     * Enable folding
     */
    public void setFoldingEnabled(boolean enableFolding) {
        // Folding and, below, annotation-bar visibility are applied straight to Util and never
        // stored, unlike the settings further down.
        Util.applyFoldingEnabled(getMimeFilter(), enableFolding);
    }

    /**
     * Show/Hide annotation bar in editor
     */
    public void setAnnotationBarVisible(boolean show) {
        Util.setAnnotationBarVisible(getMimeFilter(), show);
    }

    /**
     * Set default fontColorSettings
     *
     * @param font the default font
     * @param fg   the foreground color, black if null
     * @param bg   the background color, white if null
     */
    public void setDefaultFontColorSettings(final Font font, final Color fg, final Color bg) {
        // The three fields are set before Util is called, and all of them receive the defaulted
        // colours rather than the raw arguments. The font gets no default, so a null font is
        // stored and forwarded as null.
        final Color newFg = (fg == null ? Color.black : fg);
        final Color newBg = (bg == null ? Color.white : bg);
        set_defaultFontColorSetting_Font(font);
        set_defaultFontColorSetting_BGColor(newBg);
        set_defaultFontColorSetting_FGColor(newFg);
        Util.setDefaultFontColorSettings(getMimeFilter(), font, newFg, newBg);
    }

    /**
     * Set selection fontColorSettings
     *
     * @param fg the foreground color, black if null
     * @param bg the background color, white if null
     */
    public void setSelectionFontColorSettings(final Color fg, final Color bg) {
        // Both the stored fields and the Util call get the substituted colours, so a null
        // background is reported afterwards as white, not null.
        final Color newFg = (fg == null ? Color.black : fg);
        final Color newBg = (bg == null ? Color.white : bg);
        set_selectionFontColorSetting_FGColor(newFg);
        set_selectionFontColorSetting_BGColor(newBg);
        Util.setSelectionFontColorSettings(getMimeFilter(), newFg, newBg);
    }


    /*
    * Completion Options
    */
    public void setCompletionEnabled(final Boolean completionEnabled) {
        // Every completion setter follows one pattern: store the boxed value, then apply it for
        // the filter. None of them checks for null, so a null Boolean, Integer or Dimension is
        // stored and forwarded unchanged.
        set_completionEnabled(completionEnabled);
        Util.applyCompletionEnabled(getMimeFilter(), completionEnabled);
    }

    public void setCompletionAutoPopup(final Boolean completionAutoPopup) {
        set_completionAutoPopup(completionAutoPopup);
        Util.applyCompletionAutoPopup(getMimeFilter(), completionAutoPopup);
    }

    /**
     * Delays are forwarded without any range or sign check; a negative or zero value reaches Util
     * as given.
     */
    public void setCompletionAutoPopupDelay(final Integer completionAutoPopupDelay) {
        set_completionAutoPopupDelay(completionAutoPopupDelay);
        Util.applyCompletionAutoPopupDelay(getMimeFilter(), completionAutoPopupDelay);
    }

    public void setCompletionRefreshDelay(final Integer completionRefreshDelay) {
        set_completionRefreshDelay(completionRefreshDelay);
        Util.applyCompletionRefreshDelay(getMimeFilter(), completionRefreshDelay);
    }

    public void setCompletionCaseSensitive(final Boolean completionCaseSensitive) {
        set_completionCaseSensitive(completionCaseSensitive);
        Util.applyCompletionCaseSensitive(getMimeFilter(), completionCaseSensitive);
    }

    public void setCompletionInstantSubstitution(final Boolean completionInstantSubstitution) {
        set_completionInstantSubstitution(completionInstantSubstitution);
        Util.applyCompletionInstantSubstitution(getMimeFilter(), completionInstantSubstitution);
    }

    public void setCompletionNaturalSort(final Boolean completionNaturalSort) {
        set_completionNaturalSort(completionNaturalSort);
        Util.applyCompletionNaturalSort(getMimeFilter(), completionNaturalSort);
    }

    /**
     * The caller's Dimension object itself is stored, not a copy, so changing it later also
     * changes what get_completionPaneMaxSize returns.
     */
    public void setCompletionPaneMaxSize(final Dimension completionPaneMaxSize) {
        set_completionPaneMaxSize(completionPaneMaxSize);
        Util.applyCompletionPaneMaxSize(getMimeFilter(), completionPaneMaxSize);
    }

    /**
     * Minimum and maximum pane sizes are stored independently; nothing here checks that the
     * minimum fits inside the maximum.
     */
    public void setCompletionPaneMinSize(final Dimension completionPaneMinSize) {
        set_completionPaneMinSize(completionPaneMinSize);
        Util.applyCompletionPaneMinSize(getMimeFilter(), completionPaneMinSize);
    }

    /*
     * General editor Options
     */

    public void setLineNumberVisible(final Boolean lineNumberVisible) {
        // General editor options keep the same store-then-apply order as the completion setters.
        set_lineNumberVisible(lineNumberVisible);
        Util.setLineNumberVisible(getMimeFilter(), lineNumberVisible);
    }

    public void setHighlightMatchBrace(final Boolean highlightMatchBrace) {
        set_highlightMatchBrace(highlightMatchBrace);
        Util.setHighlightMatchBrace(getMimeFilter(), highlightMatchBrace);
    }

    public void setExpandTabs(final Boolean expandTabs) {
        set_expandTabs(expandTabs);
        Util.applyExpandTabs(getMimeFilter(), expandTabs);
    }

    /**
     * Tab size, spaces per tab and expandTabs are stored and applied separately; nothing here
     * keeps them consistent with one another.
     */
    public void setTabSize(final Integer tabSize) {
        set_tabSize(tabSize);
        Util.setTabSize(getMimeFilter(), tabSize);
    }

    public void setSpacesPerTab(final Integer spacesPerTab) {
        set_spacesPerTab(spacesPerTab);
        Util.applySpacesPerTab(getMimeFilter(), spacesPerTab);
    }

    /**
     * The same list object is stored and applied, so later changes made by the caller show through
     * get_keyBindings.
     */
    public void setKeyBindings(final ArrayList<MultiKeyBinding> keyBindings) {
        set_keyBindings(keyBindings);
        Util.applyKeyBindings(getMimeFilter(), keyBindings);
    }


    public void setHighlightCaretRow(final Boolean highlightCaretRow) {
        set_highlightCaretRow(highlightCaretRow);
        Util.setHighlightCaretRow(getMimeFilter(), highlightCaretRow);
    }

    /**
     * Unlike the default and selection colour setters, nothing here substitutes for null; the font
     * and both colours are stored and applied as given.
     */
    public void setHighlightCaretRowColor(final Font font, final Color fg, final Color bg) {
        set_highlightCaretRowColor_Font(font);
        set_highlightCaretRowColor_FGColor(fg);
        set_highlightCaretRowColor_BGColor(bg);
        Util.setHighlightCaretRowColor(getMimeFilter(), font, fg, bg);
    }

    public void setStatusBarVisible(final Boolean statusBarVisible) {
        set_statusBarVisible(statusBarVisible);
        Util.setStatusBarVisible(getMimeFilter(), statusBarVisible);
    }

    /**
     * Switching the limit line on or off leaves the stored count untouched, and the count can be
     * set while the line is hidden.
     */
    public void setTextLimitLine(final Boolean textLimitLine) {
        set_textLimitLine(textLimitLine);
        Util.setTextLimitLine(getMimeFilter(), textLimitLine);
    }

    /**
     * The count is forwarded to Util's text-limit width call. For example, 80 is stored as 80 and
     * passed on as the width 80.
     */
    public void setTextLimitLineCount(final Integer textLimitLineCount) {
        set_textLimitLineCount(textLimitLineCount);
        Util.applyTextLimitLineWidth(getMimeFilter(), textLimitLineCount);
    }

    public void setInsertionPointBlinkRate(final Integer insertionPointBlinkRate) {
        set_insertionPointBlinkRate(insertionPointBlinkRate);
        Util.setInsertionPointBlinkRate(getMimeFilter(), insertionPointBlinkRate);
    }

    public void setInsertionPoint(final InsertionPointProperty insertionPoint) {
        // The enum is converted with toNetbeansValue, and the resulting string, not the enum, is
        // what the field keeps. The conversion runs twice with the same argument, once for the
        // field and once for Util.
        set_insertionPoint(InsertionPointProperty.toNetbeansValue(insertionPoint));
        Util.applyCursorStyle(getMimeFilter(), InsertionPointProperty.toNetbeansValue(insertionPoint));
    }

    public void setOverwriteCaret(final OverwriteCaretProperty overwriteCaret) {
        // Same conversion pattern as the insertion point: the converted string is stored, and
        // get_overwriteCaret returns it, not the enum.
        set_overwriteCaret(OverwriteCaretProperty.toNetbeansValue(overwriteCaret));
        Util.applyCursorOverwriteStyle(getMimeFilter(), OverwriteCaretProperty.toNetbeansValue(overwriteCaret));
    }

    public void setCaretColorSettings(final Color insert, final Color overwrite) {
        // Both caret colours fall back to black when null, unlike the selection and default
        // backgrounds, which fall back to white.
        final Color newInsert = (insert == null ? Color.black : insert);
        final Color newOverwrite = (overwrite == null ?Color.black : overwrite);
        set_caretInsertColor(newInsert);
        set_caretOverwriteColor(newOverwrite);
        Util.applyCursorColors(getMimeFilter(), newInsert, newOverwrite);
    }

    /**
     * Last values handed to the setters. Each stays null until its setter or set_ accessor runs,
     * because no defaults are assigned here.
     */
    private Font defaultFont;
    private Color defaultFgColor;
    private Color defaultBgColor;
    private Color selectionFgColor;
    private Color selectionBgColor;
    private Boolean completionEnabled;
    private Boolean completionAutoPopup;
    private Integer completionAutoPopupDelay;
    private Integer completionRefreshDelay;
    private Boolean completionCaseSensitive;
    private Boolean completionInstantSubstitution;
    private Boolean completionNaturalSort;
    private Dimension completionPaneMaxSize;
    private Dimension completionPaneMinSize;
    private Boolean lineNumberVisible;
    private Boolean highlightMatchBrace;
    private Boolean expandTabs;
    private Integer tabSize;
    private Integer spacesPerTab;
    private ArrayList keyBindings;
    private Boolean highlightCaretRow;
    private Font highlightCaretRowFont;
    private Color highlightCaretRowFgColor;
    private Color highlightCaretRowBgColor;
    private Boolean statusBarVisible;
    private Boolean textLimitLine;
    private Integer textLimitLineCount;
    private Integer insertionPointBlinkRate;
    private String insertionPoint;
    private String overwriteCaret;
    private Color caretInsertColor;
    private Color caretOverwriteColor;

    /**
     * These accessors only read and write the fields. Calling a set_ method directly changes what
     * the getter reports but never reaches the editor, because only the public setters above call
     * Util.
     */
    public Font get_defaultFontColorSetting_Font() {
        return defaultFont;
    }

    public void set_defaultFontColorSetting_Font(Font defaultFont) {
        this.defaultFont = defaultFont;
    }

    public Color get_defaultFontColorSetting_FGColor() {
        return defaultFgColor;
    }

    public void set_defaultFontColorSetting_FGColor(Color defaultFgColor) {
        this.defaultFgColor = defaultFgColor;
    }

    public Color get_defaultFontColorSetting_BGColor() {
        return defaultBgColor;
    }

    public void set_defaultFontColorSetting_BGColor(Color defaultBgColor) {
        this.defaultBgColor = defaultBgColor;
    }

    public Color get_selectionFontColorSetting_FGColor() {
        return selectionFgColor;
    }

    public void set_selectionFontColorSetting_FGColor(Color selectionFgColor) {
        this.selectionFgColor = selectionFgColor;
    }

    public Color get_selectionFontColorSetting_BGColor() {
        return selectionBgColor;
    }

    public void set_selectionFontColorSetting_BGColor(Color selectionBgColor) {
        this.selectionBgColor = selectionBgColor;
    }

    public Boolean get_completionEnabled() {
        return completionEnabled;
    }

    public void set_completionEnabled(Boolean completionEnabled) {
        this.completionEnabled = completionEnabled;
    }

    public Boolean get_completionAutoPopup() {
        return completionAutoPopup;
    }

    public void set_completionAutoPopup(Boolean completionAutoPopup) {
        this.completionAutoPopup = completionAutoPopup;
    }

    public Integer get_completionAutoPopupDelay() {
        return completionAutoPopupDelay;
    }

    public void set_completionAutoPopupDelay(Integer completionAutoPopupDelay) {
        this.completionAutoPopupDelay = completionAutoPopupDelay;
    }

    public Integer get_completionRefreshDelay() {
        return completionRefreshDelay;
    }

    public void set_completionRefreshDelay(Integer completionRefreshDelay) {
        this.completionRefreshDelay = completionRefreshDelay;
    }

    public Boolean get_completionCaseSensitive() {
        return completionCaseSensitive;
    }

    public void set_completionCaseSensitive(Boolean completionCaseSensitive) {
        this.completionCaseSensitive = completionCaseSensitive;
    }

    public Boolean get_completionInstantSubstitution() {
        return completionInstantSubstitution;
    }

    public void set_completionInstantSubstitution(Boolean completionInstantSubstitution) {
        this.completionInstantSubstitution = completionInstantSubstitution;
    }

    public Boolean get_completionNaturalSort() {
        return completionNaturalSort;
    }

    public void set_completionNaturalSort(Boolean completionNaturalSort) {
        this.completionNaturalSort = completionNaturalSort;
    }

    public Dimension get_completionPaneMaxSize() {
        return completionPaneMaxSize;
    }

    public void set_completionPaneMaxSize(Dimension completionPaneMaxSize) {
        this.completionPaneMaxSize = completionPaneMaxSize;
    }

    public Dimension get_completionPaneMinSize() {
        return completionPaneMinSize;
    }

    public void set_completionPaneMinSize(Dimension completionPaneMinSize) {
        this.completionPaneMinSize = completionPaneMinSize;
    }

    public Boolean get_lineNumberVisible() {
        return lineNumberVisible;
    }

    public void set_lineNumberVisible(Boolean lineNumberVisible) {
        this.lineNumberVisible = lineNumberVisible;
    }

    public Boolean get_highlightMatchBrace() {
        return highlightMatchBrace;
    }

    public void set_highlightMatchBrace(Boolean highlightMatchBrace) {
        this.highlightMatchBrace = highlightMatchBrace;
    }

    public Boolean get_expandTabs() {
        return expandTabs;
    }

    public void set_expandTabs(Boolean expandTabs) {
        this.expandTabs = expandTabs;
    }

    public Integer get_tabSize() {
        return tabSize;
    }

    public void set_tabSize(Integer tabSize) {
        this.tabSize = tabSize;
    }

    public Integer get_spacesPerTab() {
        return spacesPerTab;
    }

    public void set_spacesPerTab(Integer spacesPerTab) {
        this.spacesPerTab = spacesPerTab;
    }

    public ArrayList get_keyBindings() {
        return keyBindings;
    }

    public void set_keyBindings(ArrayList keyBindings) {
        this.keyBindings = keyBindings;
    }

    public Boolean get_highlightCaretRow() {
        return highlightCaretRow;
    }

    public void set_highlightCaretRow(Boolean highlightCaretRow) {
        this.highlightCaretRow = highlightCaretRow;
    }

    public Font get_highlightCaretRowColor_Font() {
        return highlightCaretRowFont;
    }

    public void set_highlightCaretRowColor_Font(Font highlightCaretRowFont) {
        this.highlightCaretRowFont = highlightCaretRowFont;
    }

    public Color get_highlightCaretRowColor_FGColor() {
        return highlightCaretRowFgColor;
    }

    public void set_highlightCaretRowColor_FGColor(Color highlightCaretRowFgColor) {
        this.highlightCaretRowFgColor = highlightCaretRowFgColor;
    }

    public Color get_highlightCaretRowColor_BGColor() {
        return highlightCaretRowBgColor;
    }

    public void set_highlightCaretRowColor_BGColor(Color highlightCaretRowBgColor) {
        this.highlightCaretRowBgColor = highlightCaretRowBgColor;
    }

    public Boolean get_statusBarVisible() {
        return statusBarVisible;
    }

    public void set_statusBarVisible(Boolean statusBarVisible) {
        this.statusBarVisible = statusBarVisible;
    }

    public Boolean get_textLimitLine() {
        return textLimitLine;
    }

    public void set_textLimitLine(Boolean textLimitLine) {
        this.textLimitLine = textLimitLine;
    }

    public Integer get_textLimitLineCount() {
        return textLimitLineCount;
    }

    public void set_textLimitLineCount(Integer textLimitLineCount) {
        this.textLimitLineCount = textLimitLineCount;
    }

    public Integer get_insertionPointBlinkRate() {
        return insertionPointBlinkRate;
    }

    public void set_insertionPointBlinkRate(Integer insertionPointBlinkRate) {
        this.insertionPointBlinkRate = insertionPointBlinkRate;
    }

    public String get_insertionPoint() {
        return insertionPoint;
    }

    public void set_insertionPoint(String insertionPoint) {
        this.insertionPoint = insertionPoint;
    }

    public String get_overwriteCaret() {
        return overwriteCaret;
    }

    public void set_overwriteCaret(String overwriteCaret) {
        this.overwriteCaret = overwriteCaret;
    }

    public Color get_caretInsertColor() {
        return caretInsertColor;
    }

    public void set_caretInsertColor(Color caretInsertColor) {
        this.caretInsertColor = caretInsertColor;
    }

    public Color get_caretOverwriteColor() {
        return caretOverwriteColor;
    }

    public void set_caretOverwriteColor(Color caretOverwriteColor) {
        this.caretOverwriteColor = caretOverwriteColor;
    }


    /**
     * Automatic Expansion feature for editor
     */
    public void setAbbrev(ArrayList<AbbreviationOption> abbreviations, String keyName) {
        // The abbreviation list and key name go to Util as given and are not stored, so no getter
        // can return them.
        Util.applyAbbreviations(getMimeFilter(), abbreviations, keyName);
    }

    /**
     * Set the color of matching braces
     */
    public void setBracesMatchColor(final Color matchColor) {
        // The matching and mismatching brace colours are applied without storing or null
        // substitution.
        Util.applyBracesMatchColor(getMimeFilter(), matchColor);
    }

    /**
     * Set the color of mismatched braces
     */
    public void setBracesMismatchColor(final Color mismatchColor) {
        Util.applyBracesMismatchColor(getMimeFilter(), mismatchColor);
    }

    /**
     * Set the  quick search autohide using a global property
     */
    public static void setQuickSearchAutoHide() {
        // Reads the quick.search.autohide option, with true as its default, and writes its inverse
        // to the system property torsalor.searchbar.nohide: autohide true gives "false", autohide
        // false gives "true". The property belongs to the whole JVM, and a changed option takes
        // effect only when this runs again.
        Properties userProperties = System.getProperties();
        boolean autohide = OptionSettings.getPropertyBool("quick.search.autohide", true);
        userProperties.setProperty("torsalor.searchbar.nohide", autohide ? "false" : "true");
    }

}
