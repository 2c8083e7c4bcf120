/*
 * Supplies the single option-settings object for XML editors, whose mime filter picks the mime
 * types its settings reach. The static block calls CompletionImpl.get() when the class
 * initializes, before the instance is created. setAbbreviations forwards to that instance.
 */
package com.torsalor.aquaeditor.options;

import com.torsalor.aquaeditor.options.Util.Filter;

import java.util.ArrayList;

import org.netbeans.modules.editor.completion.CompletionImpl;

public class XMLEditorOptionSettings extends BaseEditorOptionSettings {
  static {CompletionImpl.get();}
  /**
   * Static initializers run in textual order, so this constructor runs before mimeFilter is
   * assigned.
   */
  private static XMLEditorOptionSettings instance = new XMLEditorOptionSettings();
  private static Filter mimeFilter = new XMLMimeFilter();
  
  public static XMLEditorOptionSettings getI() {
    return instance;
  }
  protected Filter getMimeFilter() {
    return mimeFilter;
  }
  
  public static void setAbbreviations(ArrayList<AbbreviationOption> abbreviations, String keyName) {
    getI().setAbbrev(abbreviations, keyName);
  }
}
