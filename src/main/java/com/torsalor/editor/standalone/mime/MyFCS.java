/*
 * Provides an abstract font and color settings base whose subclasses supply raw attribute sets
 * through getFontColorsInternal and getTokenFontColorsInternal. getFontColors answers some setting
 * names straight from fields held here: status bar, search highlight, brace colors and the text
 * limit line. It sends every other name to the subclass. Results from the subclass are copied,
 * given a Monospaced 12pt font when "default" or "line-number" lacks a font family, and then
 * passed through lastMinutePatch. That step copies the resolve-parent chain and adds rendering
 * hints chosen by the antialias flag. The constructor and the setters set the fields that later
 * reads depend on.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.spi.ConfigurableFontColorSettings;

import java.awt.Color;
import java.awt.RenderingHints;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.EditorStyleConstants;

public abstract class MyFCS extends ConfigurableFontColorSettings {
  /**
   * Hints attached when antialias is on. The map is shared by every instance and stored by
   * reference in each patched set, so changing it changes every set already handed out.
   */
  public static final Map ANTIALIAS = new HashMap();
  public static final Map ALIAS = new HashMap();

  static {
    ANTIALIAS.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    ANTIALIAS.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
    // Only text antialiasing is set here, so rendering quality is left to the renderer's default.
    ALIAS.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
  }

  protected static final Logger log = Logger.getLogger(MyFCS.class.getName());

  //<editor-fold defaultstate="collapsed" desc="Fields">
  protected MimePath mime;
  protected Color cursorColor;
  protected Color cursorOverwriteColor;
  protected boolean caretRowHighlightingOn;
  protected Color bracesMatchColor = null;
  protected Color bracesMismatchColor = null;



  /**
   * Mimes already logged for a missing font family, so the severe message appears once per
   * instance and mime, while the font patch itself is added on every call.
   */
  private Set<MimePath> brokenDefaultColorMimes = new HashSet<MimePath>();

  /**
   * May stay null. In that case "text-limit-line-color" is not answered here and falls through to
   * the subclass.
   */
  protected SimpleAttributeSet textLineColor;

  protected boolean antialias;

  /**
   * Both status bar sets are filled once in the constructor from the look and feel's label
   * background, so a later look-and-feel change is not reflected.
   */
  private final SimpleAttributeSet statusBar = new SimpleAttributeSet();
  private final SimpleAttributeSet statusBarBold = new SimpleAttributeSet();

  protected final SimpleAttributeSet highlightSearch;

  /**
   * A null color leaves that attribute undefined rather than storing a value.
   */
  private static SimpleAttributeSet makeAttributeSet(Color background, Color foreground) {
    SimpleAttributeSet as = new SimpleAttributeSet();
    if (null != background) as.addAttribute(StyleConstants.Background, background);
    if (null != foreground) as.addAttribute(StyleConstants.Foreground, foreground);
    return as;
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Constructors">
  public MyFCS(MimePath path) {
    // Defaults: no cursor colors, caret row highlighting on, a text limit line set with a
    // foreground only, antialias off, no brace colors, and search highlighting with an orange
    // background and white foreground.
    this(path, null, null, true, makeAttributeSet(null, new Color(255, 235, 235)), false,
            null, null,
            makeAttributeSet(Color.orange, Color.white));
  }

  protected MyFCS(MimePath path, Color cursor, Color cursorOverwrite, boolean caretRowHighlightingOn,
          SimpleAttributeSet textLine, boolean antialias,
          Color braceMatch, Color braceMismatch,
          SimpleAttributeSet highlightSearch) {
    mime = path;
    cursorColor = cursor;
    cursorOverwriteColor = cursorOverwrite;
    this.caretRowHighlightingOn = caretRowHighlightingOn;
    textLineColor = textLine;
    this.antialias = antialias;
    bracesMatchColor = braceMatch;
    bracesMismatchColor = braceMismatch;
    statusBar.addAttribute(StyleConstants.Background, (Color) UIManager.get("Label.background"));
    // Reads the background back from statusBar, so this line must follow the previous one and both
    // sets share the same color.
    statusBarBold.addAttribute(StyleConstants.Background, statusBar.getAttribute(StyleConstants.Background));
    statusBarBold.addAttribute(StyleConstants.Bold, Boolean.TRUE);
    this.highlightSearch = highlightSearch;
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Methods">
  @Override
  public void setHighlightSearchColor(Color background, Color foreground) {
    // Mutates the set that getFontColors("highlight-search") returns directly, so callers already
    // holding it see the change; a null color removes the attribute instead of storing null.
    if (null != background) highlightSearch.addAttribute(StyleConstants.Background, background);
    else highlightSearch.removeAttribute(StyleConstants.Background);
    if (null != foreground) highlightSearch.addAttribute(StyleConstants.Foreground, foreground);
    else highlightSearch.removeAttribute(StyleConstants.Foreground);
  }



  @Override
  public void setBracesMatchColor(Color color) {
    bracesMatchColor = color;
  }

  @Override
  public void setBracesMismatchColor(Color color) {
    bracesMismatchColor = color;
  }

  @Override
  public Color getBracesMatchColor() {
    return bracesMatchColor;
  }

  @Override
  public Color getBracesMismatchColor() {
    return bracesMismatchColor;
  }

  @Override
  public void setTextLimitLineColor(Color color) {
    // The set is created lazily. From then on getFontColors serves this set for the text limit
    // line instead of asking the subclass.
    if (null == textLineColor) textLineColor = new SimpleAttributeSet();
    textLineColor.addAttribute(StyleConstants.Foreground, color);
  }

  @Override
  public Color getEditorBackground() {
    // Goes through getFontColors, so the result reflects the font patch and the copy. The set is
    // never null there, because a null from the subclass becomes an empty set, but the color
    // itself can be null.
    return (Color) getFontColors("default").getAttribute(StyleConstants.Background);
  }

  @Override
  public Color getEditorForeground() {
    return (Color) getFontColors("default").getAttribute(StyleConstants.Foreground);
  }

  @Override
  public Color getCaretRowForeground() {
    // getFontColors returns null for the caret row while highlighting is off, so both caret row
    // getters return null then.
    final AttributeSet as = getFontColors("highlight-caret-row");
    if (as == null) {
      return null;
    }
    return (Color) as.getAttribute(StyleConstants.Foreground);
  }

  @Override
  public Color getCaretRowBackground() {
    final AttributeSet as = getFontColors("highlight-caret-row");
    if (as == null) {
      return null;
    }
    return (Color) as.getAttribute(StyleConstants.Background);
  }

  @Override
  public void setCaretRowHighlighting(boolean value) {
    if (caretRowHighlightingOn == value) {
      return;
    }
    caretRowHighlightingOn = value;
  }

  @Override
  public AttributeSet getFontColors(String settingName) {
    // Names in this chain are answered without calling the subclass and without lastMinutePatch,
    // so they get no rendering hints. The brace sets are rebuilt on every call, so a caller cannot
    // change them in place.
    if ("text-limit-line-color".equals(settingName) && null != textLineColor) return textLineColor;
    if ("status-bar".equals(settingName)) return statusBar;
    if ("status-bar-bold".equals(settingName)) return statusBarBold;
    if ("highlight-search".equals(settingName)) return highlightSearch;
    if ("highlight-caret-row".equals(settingName)) {
      // When highlighting is on, the caret row name falls through to the subclass like any other
      // name.
      if (!caretRowHighlightingOn) return null;
    } else if ("nbeditor-bracesMatching-match".equals(settingName)) {
      SimpleAttributeSet sa = new SimpleAttributeSet();
      if (null != bracesMatchColor) sa.addAttribute(StyleConstants.Background, bracesMatchColor);
      return sa;
    } else if ("nbeditor-bracesMatching-mismatch".equals(settingName)) {
      SimpleAttributeSet sa = new SimpleAttributeSet();
      if (null != bracesMismatchColor) sa.addAttribute(StyleConstants.Background, bracesMismatchColor);
      return sa;
    }
    AttributeSet r1 = getFontColorsInternal(settingName);
    // Copying keeps the patching below from altering the subclass's own set; a null result becomes
    // an empty set.
    SimpleAttributeSet r = null != r1 ? new SimpleAttributeSet(r1) : new SimpleAttributeSet();
    // For example, a "default" set holding only a foreground comes back with FontFamily
    // "Monospaced" and FontSize 12 added, keeping the foreground.
    if (("default".equals(settingName) || "line-number".equals(settingName)) && !r.isDefined(StyleConstants.FontFamily)) {
      if (!brokenDefaultColorMimes.contains(mime)) {
        log.severe("Default coloring for " + mime + " doesn't contain a FontFamily. It could crash in EditorUI due to broken FontMetrics. I'm adding a Monospaced/12pt font as default...");
        brokenDefaultColorMimes.add(mime);
      }
      r.addAttribute(StyleConstants.FontFamily, "Monospaced");
      r.addAttribute(StyleConstants.FontSize, 12);
    }
    return lastMinutePatch(r);
  }

  /**
   * Copies r and each of its resolve parents into new sets linked in the same order; for example
   * r→p becomes copy(r)→copy(p), so later edits to the result leave the originals untouched.
   */
  AttributeSet lastMinutePatch(SimpleAttributeSet r) {
    AttributeSet as = r;
    //----------- COPY each attributeset and it's resolveParents --------
    SimpleAttributeSet newList = new SimpleAttributeSet(r);
    SimpleAttributeSet tail = newList;
    while (as.getResolveParent() != null) {
      as = as.getResolveParent();
      SimpleAttributeSet next = new SimpleAttributeSet(as);
      tail.setResolveParent(next);
      tail = next;
    }
    //-------- AntiAliases --------
    if (null == newList.getAttribute(EditorStyleConstants.RenderingHints)) {
      if (isAntialias()) {
        newList.addAttribute(EditorStyleConstants.RenderingHints, ANTIALIAS);
      } else {
        newList.addAttribute(EditorStyleConstants.RenderingHints, ALIAS);
      }
    }
    return newList;
  }

  /**
   * May return null; getFontColors then works from an empty set.
   */
  protected abstract AttributeSet getFontColorsInternal(String settingName);

  public static InputStream filterinNbres(InputStream in, boolean force) {
    // With force true the stream is always wrapped; otherwise the security check below decides.
    if (force) return new TextFilteringInputStream(in);
    return filterinNbres(in);
  }

  /**
   * Returns the stream unchanged, unless system properties cannot be read,
   * in which case it is wrapped in a TextFilteringInputStream.
   */
  public static InputStream filterinNbres(InputStream in) {
    try {
      // The value read is discarded, because the call only serves to probe whether system
      // properties may be read.
      System.getProperty("java.version");
      return in;
    } catch (SecurityException se) {
      return new TextFilteringInputStream(in);
    }
  }

  @Override
  public void setCursorColor(Color color) {
    cursorColor = color;

  }

  @Override
  public void setCursorOverwriteColor(Color color) {
    cursorOverwriteColor = color;

  }

  @Override
  public AttributeSet getTokenFontColors(String tokenName) {
    // Only logged; the lookup still goes ahead with this name.
    if ("text-limit-line-color".equals(tokenName)) log.warning("Bad Token for text-limit-line...");
    AttributeSet as = getTokenFontColorsInternal(tokenName);
    // Unlike getFontColors, a null from the subclass is passed on as null, and only "default" (not
    // "line-number") gets the font patch.
    if (as == null) return null;
    SimpleAttributeSet r1 = new SimpleAttributeSet(as);
    if ("default".equals(tokenName) && !r1.isDefined(StyleConstants.FontFamily)) {
      if (!brokenDefaultColorMimes.contains(mime)) {
        log.severe("Default coloring for " + mime + " doesn't contain a FontFamily. It could crash in EditorUI due to broken FontMetrics. I'm adding a Monospaced/12pt font as default...");
        brokenDefaultColorMimes.add(mime);
      }
      r1.addAttribute(StyleConstants.FontFamily, "Monospaced");
      r1.addAttribute(StyleConstants.FontSize, 12);
    }
    return lastMinutePatch(r1);
  }

  protected abstract AttributeSet getTokenFontColorsInternal(String tokenName);

  @Override
  public boolean isAntialias() {
    return antialias;
  }

  @Override
  public void setAntialias(boolean antialias) {
    this.antialias = antialias;
  }
  //</editor-fold>
}
