/*
 * Pushes editor option values into EditorPreferences, one mime type at a time. Each setter
 * captures its values in a Func, either an anonymous class or a named setter object, and hands it
 * to forEachMime. forEachMime asks PaneFactory for the known mime types, keeps those the Filter
 * accepts, and calls the Func on each in that order. The class keeps no state of its own, since
 * every value is captured when the setter is called. forEachMimeLookup walks the same mime types
 * but passes each one's NetBeans Lookup to the step, and it prints failures instead of stopping.
 */
package com.torsalor.aquaeditor.options;

import com.torsalor.aquaeditor.bridge.PaneFactory;
import com.torsalor.editor.standalone.api.settings.Abbreviation;
import com.torsalor.editor.standalone.api.settings.CursorStyle;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.lisp.Lisp;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import javax.swing.KeyStroke;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.editor.MultiKeyBinding;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.util.Lookup;

public class Util {
  /**
   * Picks the mime types a group of settings applies to; it is handed each mime type string.
   */
  public interface Filter {
    /**
     * Receives each mime string from PaneFactory.getMimes(); returning true lets the pending step
     * write its value for that mime. In forEachMime a null Filter throws NullPointerException,
     * while forEachMimeLookup treats null as accepting every mime.
     */
    boolean accept(Object mime);
  }

  /**
   * A step run once for each accepted mime type (or its lookup).
   */
  interface Func<T> {
    /**
     * The same instance is called for every accepted mime, so anything it captures is shared
     * across those calls.
     */
    void call(T t);
  }

  /**
   * Thrown by a step to report a problem with one mime type and go on with the next.
   */
  static class FuncError extends RuntimeException {
  }

  public static void setAnnotationBarVisible(Filter filter, final boolean show) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setAnnotationBarVisible(mime, show);
    }});
  }
  /**
   * The Boolean is passed to EditorPreferences as captured, so a null value reaches it unchanged
   * for every accepted mime.
   */
  public static void setHighlightMatchBrace(Filter f, final Boolean bracesMatching) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setBracesMatching(mime, bracesMatching);
    }});
  }
  /**
   * Background is written before foreground for each mime. If the second call throws, the first
   * stays applied for that mime, and the exception leaves forEachMime, so later mimes are not
   * touched.
   */
  public static void setSelectionFontColorSettings(Filter f, final Color selectionForeground, final Color selectionBackground) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setSelectionBackground(mime, selectionBackground);
      EditorPreferences.setSelectionForeground(mime, selectionForeground);
    }});
  }
  /**
   * Writes background, foreground, then font for each mime, and nothing here catches an exception
   * from EditorPreferences.
   */
  public static void setDefaultFontColorSettings(Filter f, final Font editorFont, final Color editorForeground, final Color editorBackground) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setEditorBackground(mime, editorBackground);
      EditorPreferences.setEditorForeground(mime, editorForeground);
      EditorPreferences.setEditorFont(mime, editorFont);
    }});
  }
  public static void setLineNumberVisible(Filter filter, final Boolean lineNumber) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setLineNumber(mime, lineNumber);
    }});
  }
  public static void setTabSize(Filter filter, final Integer tabSize) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setTabSize(mime, tabSize);
    }});
  }
  public static void setTextLimitLine(Filter filter, final Boolean textLimitLine) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setTextLimitLine(mime, textLimitLine);
    }});
  }


  /**
   * The step object is built once and reused for every accepted mime.
   */
  static void applyBracesMatchColor(Filter filter, final Color color) {
    forEachMime(filter, new BracesMatchColorSetter(color));  
  }

  static void applyBracesMismatchColor(Filter filter, final Color color) {
    forEachMime(filter, new BracesMismatchColorSetter(color));
  }
  
  static void applyCompletionEnabled(Filter filter, final Boolean value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCompletionEnabled(mime, value);
    }});
  }
  
  static void applyCompletionAutoPopup(Filter filter, final Boolean value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCompletionAutoPopup(mime, value);
    }});
  }
  
  static void applyCompletionAutoPopupDelay(Filter filter, final Integer value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCompletionAutoPopupDelay(mime, value);
    }});
  }
  
  static void applyCompletionCaseSensitive(Filter filter, final Boolean value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCompletionCaseSensitive(mime, value);
    }});
  }
  
  static void applyCompletionInstantSubstitution(Filter filter, final Boolean value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCompletionInstantSubstitution(mime, value);
    }});
  }
  
  static void applyCompletionNaturalSort(Filter filter, final Boolean value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCompletionNaturalSort(mime, value);
    }});
  }

  static void applyCompletionPaneMaxSize(Filter filter, final Dimension value) {
    forEachMime(filter, new CompletionPaneMaxSizeSetter(value)); 
  }

  static void applyCompletionPaneMinSize(Filter filter, final Dimension value) {
    forEachMime(filter, new CompletionPaneMinSizeSetter(value));
  }

  static void applyCompletionRefreshDelay(Filter f, final Integer value) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCompletionRefreshDelay(mime, value);
    }});
  }
  
  /**
   * The string is stored unchanged as the line separator used when writing documents for each
   * accepted mime.
   */
  public static void setEndOfLine(Filter filter, final String value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setDocumentWriteLineSeparator(mime, value);
    }});
  }
  
  static void applyExpandTabs(Filter filter, final Boolean value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setExpandTabs(mime, value);
    }});
  }
  
  static void applyFoldingEnabled(Filter filter, final boolean foldingEnabled) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setFoldingEnabled(mime, foldingEnabled);
    }});
  }
  
  static void applyHighlightSearchColor(Filter filter, final Color fg, final Color bg) {
    forEachMime(filter, new HighlightSearchColorSetter(fg, bg));
  }
  
  static void applyCursorStyle(Filter filter, final String value) {
    forEachMime(filter, new CursorStyleSetter(value));
  }
  
  static void applyKeyBindings(Filter filter, final ArrayList<MultiKeyBinding> bindings) {
    forEachMime(filter, new KeyBindingsSetter(bindings));
  }
  
  static void applyCursorOverwriteStyle(Filter filter, final String value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      // CursorStyle.styleOf runs inside the step, so the string is converted again for each
      // accepted mime rather than once per call.
      EditorPreferences.setCursorOverwriteStyle(mime, CursorStyle.styleOf(value));
    }});
  }
  
  static void applySpacesPerTab(Filter filter, final Integer value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setSpacesPerTab(mime, value);
    }});
  }
  
  static void applyTextLimitLineWidth(Filter filter, final Integer value) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setTextLimitLineWidth(mime, value);
    }});
  }
  
  /**
   * The accepted list is built in full before any step runs, so the filter sees every mime before
   * a setting is written. An exception from func.call ends the loop and propagates to the caller.
   */
  static void forEachMime(Filter filter, Func<String> func) {
    for (String mime: getAcceptedMimes(filter)) {
      func.call(mime);
    }
  }
  
  /**
   * Keeps PaneFactory's order and any duplicates it returns. For example, mimes [text/xml,
   * text/html] with a filter that accepts only text/xml yield [text/xml].
   */
  static List<String> getAcceptedMimes(Filter filter) {
    List<String> ret = new ArrayList<String>();
    for (String mime: PaneFactory.getMimes()) {
      if (filter.accept(mime))
        ret.add(mime);
    }
    return ret;
  }
  
  /**
   * Maps the short key names to key strokes: "sspace" gives Shift+Space, "space" gives Space,
   * "tab" gives Tab and "enter" gives Enter. Any other name goes straight to
   * KeyStroke.getKeyStroke, so "ctrl SPACE" becomes Ctrl+Space and an unparsable name gives null.
   * Both the abbreviation list and the key stroke are rebuilt for each accepted mime, so each mime
   * receives its own list object.
   */
  static void applyAbbreviations(Filter filter, final ArrayList<AbbreviationOption> abbreviations, final String keyName) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setAbbreviations(mime, toAbbreviations(abbreviations), "sspace".equals(keyName) ? KeyStroke.getKeyStroke("shift pressed SPACE") : 
                                                                            "space".equals(keyName) ? KeyStroke.getKeyStroke("pressed SPACE") :
                                                                            "tab".equals(keyName) ? KeyStroke.getKeyStroke("TAB") :
                                                                            "enter".equals(keyName) ? KeyStroke.getKeyStroke("ENTER") : KeyStroke.getKeyStroke(keyName));
    }});
  }
  
  static void applyCursorColors(Filter filter, final Color cursorColor, final Color cursorOverwriteColor) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCursorColor(mime, cursorColor);
      EditorPreferences.setCursorOverwriteColor(mime, cursorOverwriteColor);
    }});
  }
  
  /**
   * Converts each option through AbbreviationConverter with Lisp.map, then copies the result into
   * a new raw ArrayList that is returned as List<Abbreviation>.
   */
  static List<Abbreviation> toAbbreviations(ArrayList<AbbreviationOption> abbreviations) {
    return new ArrayList(Lisp.map(abbreviations, new AbbreviationConverter()));
  }
  
  private static void forEachMimeLookup(Filter filter, Func<Lookup> lookupFunc) {
    // Resolved once before the loop and shared by every mime.
    final MimeDataProvider prov = Lookup.getDefault().lookup(MimeDataProvider.class);
    for (final String mime: PaneFactory.getMimes()) {
      // A null filter here lets every mime through.
      if (filter != null && !filter.accept(mime))
        continue;
      // Failures are confined to one mime. A FuncError from the step is printed and the loop moves
      // on. Any other exception is printed with its stack trace before the next mime, including
      // one from getLookup or a NullPointerException when the default Lookup has no
      // MimeDataProvider.
      try {
        Lookup lookup = prov.getLookup(MimePath.get(mime));
        try {
          lookupFunc.call(lookup);
        } catch (FuncError err) {
          System.out.println("On mime " + mime + ":"+ err);
        }
      } catch (Exception e) {
        System.out.println("prov.getLookup() failed on mime: " + mime + " : " + e);
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Changes only the background and leaves the foreground and font as they are.
   */
  public static void setBGColor(Filter filter, final Color bgColor) {
    forEachMime(filter, new Func<String>() {public void call(String mime) {
      EditorPreferences.setEditorBackground(mime, bgColor);
    }});
  }
  
  public static void setFGColor(Filter f, final Color fgColor) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setEditorForeground(mime, fgColor);
    }});
  }
 
  
  public static void setStatusBarVisible(Filter f, final Boolean v) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setStatusBar(mime, v);
    }});
  }
  
  /**
   * The Integer is stored as the cursor blink setting for each mime without conversion.
   */
  public static void setInsertionPointBlinkRate(Filter f, final Integer v) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCursorBlink(mime, v);
    }});
  }
  
  /**
   * The Font argument is not read; only the caret row foreground and background are written.
   */
  public static void setHighlightCaretRowColor(Filter f, final Font dummy, final Color fg, final Color bg) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCaretRowForeground(mime, fg);
      EditorPreferences.setCaretRowBackground(mime, bg);
    }});
  }
  
  public static void setHighlightCaretRow(Filter f, final Boolean v) {
    forEachMime(f, new Func<String>() {public void call(String mime) {
      EditorPreferences.setCaretRowHighLighting(mime, v);
    }});
  }
}
