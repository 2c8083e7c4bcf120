/*
 * Supplies attribute sets for the SQL results view and caches each one by key on its first lookup.
 * Token lookups and editor-setting lookups share one map, so a key first resolved by either method
 * is answered from the cache by both. The "default" key always returns the set built by the
 * constructor. Token colors are read from the static colorings of SQLResultsSettingsInitializer
 * only once per key, so later changes to those colorings do not reach a key that is already
 * cached.
 */
package com.torsalor.aquaeditor.settings;

import com.torsalor.aquaeditor.options.SQLEditorOptionSettings;
import com.torsalor.aquaeditor.results.SQLResultsSettingsInitializer;
import com.torsalor.aquaeditor.results.SQLResultsTokenContext;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;
import org.netbeans.editor.Coloring;

public final class SQLResultsCustomFontColorSettings extends CustomFontColorOptions {

  // Keeps map between the set names and the AttributeSets
  Map<String, AttributeSet> map = new HashMap<String, AttributeSet>();

  
  public SQLResultsCustomFontColorSettings() {
    map.put("default", createDefaultAttributeSet(Color.white));
  }

  @Override
  public AttributeSet getTokenFontColors(String key) {

    // A cached entry wins, so each key is built once and every later call returns the same mutable
    // instance.
    if (map.get(key) != null) {
      return map.get(key);
    }

    if (key.equals("SQLResults-" + SQLResultsTokenContext.TEXT.getName())) {
      SimpleAttributeSet set = new SimpleAttributeSet();
      
      map.put(key, set);
    }

    SimpleAttributeSet set = new SimpleAttributeSet();
    set.addAttribute(StyleConstants.NameAttribute, "default");
    set.addAttribute(EditorStyleConstants.Default, "default");

    Coloring coloring = null;

    // For text, the foreground from the option settings goes in first. It is replaced by the text
    // coloring's foreground when that one is non-null, because adding the same attribute again
    // overwrites it.
    if (key.equals("SQLResults-" + SQLResultsTokenContext.TEXT.getName())) {
      set.addAttribute(StyleConstants.Foreground, SQLEditorOptionSettings.getI().get_defaultFontColorSetting_FGColor());

      coloring = SQLResultsSettingsInitializer.textColoring;
    } else if (key.equals("SQLResults-" + SQLResultsTokenContext.EOL.getName())) {
      coloring = SQLResultsSettingsInitializer.textColoring;
    } else if (key.equals("SQLResults-" + SQLResultsTokenContext.SQL_TEXT.getName())) {
      // Echoed SQL and error text are always bold, whatever the font settings are.
      coloring = SQLResultsSettingsInitializer.sqlColoring;
      set.addAttribute(StyleConstants.Bold, Boolean.TRUE);
    } else if (key.equals("SQLResults-" + SQLResultsTokenContext.ERROR_TEXT.getName())) {
      coloring = SQLResultsSettingsInitializer.errorColoring;
      set.addAttribute(StyleConstants.Bold, Boolean.TRUE);
    }

    // Unknown keys have no coloring and keep just the name and the default marker.
    if (coloring != null) {

      if (coloring.getBackColor() != null) {
      }

      if (coloring.getForeColor() != null) {
        set.addAttribute(StyleConstants.Foreground, coloring.getForeColor());
      }
      if (coloring.getFont() != null) {
      }
    }

    // The set is stored only after all its attributes are in place, so the cached instance is
    // complete.
    map.put(key, set);

    return set;
  }

  @Override
  public AttributeSet getFontColors(String key) {

    // The cache is shared with getTokenFontColors, so a key already resolved there is returned as
    // it is.
    if (map.get(key) != null) {
      return map.get(key);
    }
    SimpleAttributeSet set = new SimpleAttributeSet();
    set.addAttribute(StyleConstants.NameAttribute, "default");
    // If any exception is thrown while matching, a generic message is printed, and the set built
    // so far is still cached and returned.
    try {
      if (key.equals("default")) {
      } else if (key.equals("line-number")) {
        // Line numbers get fixed colors and status-bar-bold only has bold forced off; every other
        // known name keeps just the name attribute.
        set.addAttribute(StyleConstants.Background, new Color(233,232,226));
        set.addAttribute(StyleConstants.Foreground, new Color(0,0,0));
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
      } else {
        // Unknown names are printed but cached like the rest, so each one is reported only once.
        System.out.println("SQLResults: Unknown SettingName: " + key);
      }
    } catch (Exception e) {
     System.out.println("Failed to get the Custom Colors for SQL Results");
    }

    map.put(key, set);

    return set;
  }

  /**
   * Builds the cached default, with bold and italic false and no colors.
   */
  private AttributeSet createDefaultAttributeSet(Color color) {
    SimpleAttributeSet defaultAS = new SimpleAttributeSet();
    defaultAS.addAttribute(StyleConstants.NameAttribute, "default");
    defaultAS.addAttribute(StyleConstants.Bold, Boolean.FALSE);
    defaultAS.addAttribute(StyleConstants.Italic, Boolean.FALSE);
    return defaultAS;
  }

}
