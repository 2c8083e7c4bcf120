/*
 * Supplies Swing attribute sets that style SQL editor tokens and editor settings such as line
 * numbers and selection. Both lookups first check the global syntax-coloring switch in
 * SQLStdSettingsInitializer. When it is off they return the one cached "default" set; when it is
 * on they build a fresh set on every call, so the map never holds more than that default. Token
 * styles copy colors from the static Coloring fields of SQLStdSettingsInitializer at the moment of
 * the call, so changes made there show up on the next lookup.
 */
package com.torsalor.aquaeditor.settings;

import com.torsalor.aquaeditor.options.SQLEditorOptionSettings;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdTokenContext;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;
import org.netbeans.editor.Coloring;

/**
 * Used for colorizing SQL Tokens.
 */
public final class SQLCustomFontColorSettings extends CustomFontColorOptions {

  /**
   * Holds only the "default" entry put here by the constructor; neither lookup adds to it.
   */
  Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

  public SQLCustomFontColorSettings() {
    // This set has bold and italic off and carries no colors or anti-aliasing, unlike the
    // per-token sets built when coloring is on.
    map.put("default", createDefaultAttributeSet(Color.white));
  }

  @Override
  public AttributeSet getTokenFontColors(String key) {

    // With coloring off every token key, known or not, gets this same shared instance, so a caller
    // that changes it changes the style for all keys.
    if (!SQLStdSettingsInitializer.syntaxColorEnabled) {
      return map.get("default");
    }

    // Every token set starts with the name "default", the editor default marker and anti-aliasing;
    // an unrecognized key returns just these.
    SimpleAttributeSet set = new SimpleAttributeSet();
    set.addAttribute(StyleConstants.NameAttribute, "default");
    set.addAttribute(EditorStyleConstants.Default, "default");
    setAntiAliasing(set);

    Coloring coloring = null;

    // Keys are the token context name prefixed with "SQLStd-". Text and end-of-line share the text
    // coloring.
    if (key.equals("SQLStd-" + SQLStdTokenContext.TEXT.getName())) {
      coloring = SQLStdSettingsInitializer.textColoring;
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.EOL.getName())) {
      coloring = SQLStdSettingsInitializer.textColoring;
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.BBCOMMENT.getName())) {
      // All three comment token kinds share one coloring and are always italic.
      coloring = SQLStdSettingsInitializer.commentColoring;
      set.addAttribute(StyleConstants.Italic, Boolean.TRUE);
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.SSCOMMENT.getName())) {
      coloring = SQLStdSettingsInitializer.commentColoring;
      set.addAttribute(StyleConstants.Italic, Boolean.TRUE);
    }
    else if (key.equals("SQLStd-" + SQLStdTokenContext.DDCOMMENT.getName())) {
      coloring = SQLStdSettingsInitializer.commentColoring;
      set.addAttribute(StyleConstants.Italic, Boolean.TRUE);
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.BATCH_TERM.getName())) {
      coloring = SQLStdSettingsInitializer.batchColoring;
      // Bold is true only while SQLStdSettingsInitializer.boldFont is non-null, so the batch
      // terminator and all five keyword-like kinds switch between bold and plain together with
      // that font.
      set.addAttribute(StyleConstants.Bold, (SQLStdSettingsInitializer.boldFont != null));
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.KEYWORD.getName())) {
      coloring = SQLStdSettingsInitializer.keyWordColoring;
      set.addAttribute(StyleConstants.Bold, (SQLStdSettingsInitializer.boldFont != null));
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.KEYWORD_VENDOR.getName())) {
      coloring = SQLStdSettingsInitializer.keyWordVendorColoring;
      set.addAttribute(StyleConstants.Bold, (SQLStdSettingsInitializer.boldFont != null));
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.KEYWORD_DATATYPE.getName())) {
      coloring = SQLStdSettingsInitializer.dataTypeColoring;
      set.addAttribute(StyleConstants.Bold, (SQLStdSettingsInitializer.boldFont != null));
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.KEYWORD_FUNCTION.getName())) {
      coloring = SQLStdSettingsInitializer.functionColoring;
      set.addAttribute(StyleConstants.Bold, (SQLStdSettingsInitializer.boldFont != null));
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.KEYWORD_SYSTABLE.getName())) {
      coloring = SQLStdSettingsInitializer.sysTableColoring;
      set.addAttribute(StyleConstants.Bold, (SQLStdSettingsInitializer.boldFont != null));
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.QUOTED_TEXT.getName())) {
      // Quoted text, numbers and commands take colors only, with no bold or italic attribute.
      coloring = SQLStdSettingsInitializer.quotedTextColoring;
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.NUMERIC.getName())) {
      coloring = SQLStdSettingsInitializer.numericColoring;
    } else if (key.equals("SQLStd-" + SQLStdTokenContext.COMMAND.getName())) {
      coloring = SQLStdSettingsInitializer.commandColoring;
    }

    // The chosen coloring may be null, and so may each color inside it. Only non-null back and
    // fore colors are copied, so a missing one leaves the attribute unset rather than set to null.
    if (coloring != null) {

      if (coloring.getBackColor() != null) {
        set.addAttribute(StyleConstants.Background, coloring.getBackColor());
      }

      if (coloring.getForeColor() != null) {
        set.addAttribute(StyleConstants.Foreground, coloring.getForeColor());
      }
      if (coloring.getFont() != null) {
      }
    }
    return set;
  }

  @Override
  public AttributeSet getFontColors(String key) {


    // This is the same switch as for tokens: with coloring off, every setting name, including line
    // numbers and selection, gets the bare cached default set.
    if (!SQLStdSettingsInitializer.syntaxColorEnabled) {
      return map.get("default");
    }

    // Each name starts from a set that carries only the name "default"; names whose branch is
    // empty return exactly that.
    SimpleAttributeSet set = new SimpleAttributeSet();
    set.addAttribute(StyleConstants.NameAttribute, "default");
    if (key.equals("default")) {
      setAntiAliasing(set);
    } else if (key.equals("line-number")) {
      // Line numbers use a fixed background and a black foreground rather than any value from the
      // option settings.
      set.addAttribute(StyleConstants.Background, new Color(233,232,226));
      set.addAttribute(StyleConstants.Foreground, new Color(0,0,0));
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

    } else if (key.equals("documentation-popup-coloring")) {

    } else if (key.equals("status-bar")) {

    } else if (key.equals("status-bar-bold")) {

    } else if (key.equals("highlight-caret-row")) {

    }
    else if (key.equals("nbeditor-bracesMatching-match")) {
      // Both brace-matching states read the current default colors from the
      // SQLEditorOptionSettings instance on every call, so matched and mismatched braces look
      // alike and follow later option changes.
      set.addAttribute(StyleConstants.Background,SQLEditorOptionSettings.getI().get_defaultFontColorSetting_BGColor());
      set.addAttribute(StyleConstants.Foreground,SQLEditorOptionSettings.getI().get_defaultFontColorSetting_FGColor());
    }
    else if (key.equals("nbeditor-bracesMatching-mismatch")) {
      set.addAttribute(StyleConstants.Background,SQLEditorOptionSettings.getI().get_defaultFontColorSetting_BGColor());
      set.addAttribute(StyleConstants.Foreground,SQLEditorOptionSettings.getI().get_defaultFontColorSetting_FGColor());
    }
    else {
      // An unrecognized name is reported on standard output, yet it still gets the bare named set
      // instead of null.
      System.out.println("SQLKit: Unknown SettingName: " + key);
    }

    return set;
  }

  /**
   * Builds the set returned while syntax coloring is off: bold and italic explicitly false, and no
   * colors or anti-aliasing.
   */
  private AttributeSet createDefaultAttributeSet(Color color) {
    SimpleAttributeSet defaultAS = new SimpleAttributeSet();
    defaultAS.addAttribute(StyleConstants.NameAttribute, "default");
    defaultAS.addAttribute(StyleConstants.Bold, Boolean.FALSE);
    defaultAS.addAttribute(StyleConstants.Italic, Boolean.FALSE);
    return defaultAS;
  }

}
