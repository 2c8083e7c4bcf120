/*
 * Exposes static getters and setters that change editor behaviour and appearance per mime type,
 * and each call first resolves that mime's lookup through the default MimeDataProvider. Each
 * setting lives in one of four places: a static map in this class, the Preferences object in the
 * mime lookup, the ConfigurableFontColorSettings found there, or its StandaloneCodeTemplates.
 * Three private helpers, withMyFCS, withCodeTemplate and withPreference, find the object, check
 * its type where needed and run a callback against it. All map-backed setters except the
 * line-separator one also push the change into the StandaloneMimeLookup, so the lookup can refresh
 * sidebars, completion or key bindings.
 */
package com.torsalor.editor.standalone.api.settings;

import com.torsalor.editor.standalone.StandaloneCodeFoldingPainterFactory;
import com.torsalor.editor.standalone.StandaloneCodeTemplates;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.lisp.F;
import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.mime.StandaloneMimeDataProvider;
import com.torsalor.editor.standalone.mime.StandaloneMimeLookup;
import com.torsalor.editor.standalone.mime.WriteableMimeLookup;
import com.torsalor.editor.standalone.spi.ConfigurableFontColorSettings;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.KeyStroke;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.CodeTemplateSettings;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.editor.MultiKeyBinding;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.util.Lookup;

/**
 * This class is to set the preferences (colors, style) on the editor.
 */
public final class EditorPreferences {

    /**
     * Only static members are used, and the private constructor stops instances from being made.
     */
    private EditorPreferences() {
        // Nothing to do here.
    }

    /**
     * Per-mime diff sidebar visibility; a missing key reads as true, and isDiffSidebar stores that
     * default on first read.
     */
    private static Map<String, Boolean> diffSidebar = new HashMap<>();
    /**
     * Per-mime annotation bar visibility; a missing key reads as visible.
     */
    private static Map<String, Boolean> annotationSidebar = new HashMap<>();
    /**
     * Per-mime key binding lists, kept as the caller's own list objects; a mime never set has no
     * entry, so getKeyBindings returns null for it.
     */
    private static Map<String, ArrayList<MultiKeyBinding>> keybindingsMap = new HashMap<>();
    /**
     * Per-mime line ending used for saving; no default is supplied, so an unset mime reads as
     * null.
     */
    private static Map<String, String> writeLineSeparator = new HashMap<>();
    /**
     * Per-mime folding flag; isFoldingEnabled reads it with true as the default.
     */
    private static Map<String, Boolean> foldingEnabled = new HashMap<>();
    /**
     * Per-mime completion flag; isCompletionEnabled reads it with true as the default.
     */
    private static Map<String, Boolean> completionEnabled = new HashMap<>();

    /**
     * Records the flag first, so isCompletionEnabled agrees at once, then hands it to the mime's
     * StandaloneMimeLookup. The cast requires that type, and any other lookup fails with
     * ClassCastException after the map has already been updated.
     */
    public static void setCompletionEnabled(final String mime, final boolean b) {
        completionEnabled.put(mime, b);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        sml.setCompletionEnabled(b);
    }

    /**
     * Returns whether completion is enabled for the mime type; true unless it was disabled, false for a null mime.
     */
    public static boolean isCompletionEnabled(String mime) {
        // A null mime cannot key a setting here, so it reads as disabled.
        if (mime == null) {
            return false;
        }
        Boolean b = completionEnabled.get(mime);
        // No entry means setCompletionEnabled was never called for this mime, and that counts as
        // enabled.
        if (b == null) {
            return true;
        }
        return b;
    }

    /**
     * Records the flag, then asks the lookup to refresh its sidebars rather than passing the value
     * on. Within this class only isFoldingEnabled reads foldingEnabled. The cast precondition is
     * the same as in setCompletionEnabled.
     */
    public static void setFoldingEnabled(final String mime, final boolean b) {
        foldingEnabled.put(mime, b);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        sml.refreshSidebars();
    }

    /**
     * Returns whether folding is enabled for the mime type; true unless it was disabled, false for a null mime.
     */
    public static boolean isFoldingEnabled(String mime) {
        if (mime == null) {
            return false;
        }
        // A fresh mime reads true until setFoldingEnabled(mime, false) stores an explicit false.
        Boolean b = foldingEnabled.get(mime);
        if (b == null) {
            return true;
        }
        return b;
    }

    /**
     * Goes through withMyFCS with cloning on, so after the change a copy of the settings is
     * installed in the mime lookup. If the settings type does not match, nothing changes and only
     * a warning is logged.
     */
    public static void setHighlightSearchColor(String mime, final Color background, final Color foreground) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setHighlightSearchColor(background, foreground);
            }
        });
    }

    /**
     * Same change-then-install path as the other color setters.
     */
    public static void setBracesMatchColor(String mime, final Color c) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setBracesMatchColor(c);
            }
        });
    }

    /**
     * Mirror of setBracesMatchColor for the mismatch color.
     */
    public static void setBracesMismatchColor(String mime, final Color c) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setBracesMismatchColor(c);
            }
        });
    }

    /**
     * Passes true for clone, so even this read installs a fresh copy of the settings in the
     * lookup. Returns null when withMyFCS finds no configurable settings.
     */
    public static Color getBracesMatchColor(String mime) {
        return withMyFCS(mime, true, new Func<ConfigurableFontColorSettings, Color>() {

            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getBracesMatchColor();
            }
        });
    }

    /**
     * Same cloning read as getBracesMatchColor, and also null on a type mismatch.
     */
    public static Color getBracesMismatchColor(String mime) {
        return withMyFCS(mime, true, new Func<ConfigurableFontColorSettings, Color>() {

            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getBracesMismatchColor();
            }
        });
    }

    /**
     * Returns the very list given to setKeyBindings, or null for a mime that never had one.
     */
    public static ArrayList<MultiKeyBinding> getKeyBindings(final String mime) {
        return keybindingsMap.get(mime);
    }

    /**
     * Returns the document write line separator i.e. the line ending to use when saving files.
     */
    public static String getDocumentWriteLineSeparator(String mime) {
        // Null when no separator was ever set for the mime.
        return writeLineSeparator.get(mime);
    }

    /**
     * Only stores the separator; unlike the other map-backed setters, nothing in the mime lookup
     * is told.
     */
    public static void setDocumentWriteLineSeparator(String mime, String separator) {
        writeLineSeparator.put(mime, separator);
    }

    /**
     * Reads the comma-joined list written by setPopupActions and splits it back apart: "a,b" gives
     * ["a","b"]. An unset key gives a one-element array holding an empty string, not an empty
     * array.
     */
    public static String[] getPopupActions(String mime) {
        return withPreference(mime, new Func<Preferences, String[]>() {

            @Override
            public String[] fcall(Preferences pref) {
                return pref.get("popup-menu-action-name-list", "").split(",");
            }

        });
    }

    /**
     * Converts each element with String.valueOf, so a null element becomes the text null and any
     * other object its toString, then stores the result through the String[] overload.
     */
    public static void setPopupActions(final String mime, Object[] actions) {
        String[] r = new String[actions.length];
        for (int i = 0; i < actions.length; i++) {
            r[i] = String.valueOf(actions[i]);
        }
        setPopupActions(mime, r);
    }

    /**
     * Joins the names with commas and no escaping, so ["copy","paste"] is stored as copy,paste. A
     * name that itself contains a comma comes back as two entries from getPopupActions, and an
     * empty array stores an empty string.
     */
    public static void setPopupActions(final String mime, final String[] actions) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                for (String s : actions) {
                    // The first flag keeps a comma from leading the list.
                    if (!first) {
                        sb.append(",");
                    } else {
                        first = false;
                    }
                    sb.append(s);
                }
                pref.put("popup-menu-action-name-list", sb.toString());
            }

        });
    }

    /**
     * Stored under popup-menu-enabled; isPopupEnabled reads the same key back.
     */
    public static void setPopupEnabled(String mime, final boolean enabled) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putBoolean("popup-menu-enabled", enabled);
            }
        });
    }

    /**
     * Defaults to true when the key has never been written for this mime.
     */
    public static boolean isPopupEnabled(final String mime) {
        return withPreference(mime, new Func<Preferences, Boolean>() {

            @Override
            public Boolean fcall(Preferences pref) {
                return pref.getBoolean("popup-menu-enabled", true);
            }
        });
    }

    /**
     * Same default rule as the other map flags: a null mime is false, and an unset mime is true.
     */
    public static boolean isAnnotationBarVisible(String mime) {
        if (mime == null) {
            return false;
        }
        Boolean b = annotationSidebar.get(mime);
        if (b == null) {
            return true;
        }
        return b;
    }

    /**
     * Stores the flag, then asks the lookup to refresh its sidebars; like setFoldingEnabled, it
     * needs a StandaloneMimeLookup.
     */
    public static void setAnnotationBarVisible(String mime, boolean b) {
        annotationSidebar.put(mime, b);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        sml.refreshSidebars();
    }

    /**
     * Changes the antialias flag in the configurable settings and then installs a copy of them.
     */
    public static void setAntialias(String mime, final boolean antialias) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setAntialias(antialias);
            }
        });
    }

    /**
     * Passes false, so reading never replaces the settings in the lookup. If withMyFCS finds the
     * wrong settings type it returns null, and unboxing that into boolean throws
     * NullPointerException.
     */
    public static boolean isAntialias(String mime) {
        return withMyFCS(mime, false, new Func<ConfigurableFontColorSettings, Boolean>() {

            @Override
            public Boolean fcall(ConfigurableFontColorSettings fcs) {
                return fcs.isAntialias();
            }
        });
    }

    /**
     * Set whether completion is automatically popped up while the user is typing.
     *
     * @param value - true or false
     */
    public static void setCompletionAutoPopup(String mime, final boolean value) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                // Written under completion-auto-popup in the mime's Preferences; this class has no
                // matching getter.
                pref.putBoolean("completion-auto-popup", value);
            }
        });
    }

    /**
     * Set whether the completion is strict about case.
     *
     * @param value - true or false
     */
    public static void setCompletionCaseSensitive(String mime, final boolean value) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-case-sensitive", value);
            }
        });
    }

    /**
     * Stored as a boolean under completion-instant-substitution; like most completion setters
     * here, this class only writes it.
     */
    public static void setCompletionInstantSubstitution(String mime, final boolean value) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-instant-substitution", value);
            }
        });

    }

    /**
     * Stored as a boolean under completion-natural-sort.
     */
    public static void setCompletionNaturalSort(String mime, final boolean natural) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-natural-sort", natural);
            }
        });
    }

    /**
     * Stores width and height joined by a comma. Dimension.getWidth returns a double, so a 640 by
     * 480 size is saved as 640.0,480.0.
     */
    public static void setCompletionPaneMaxSize(String mime, final Dimension value) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.put("completion-pane-max-size", value.getWidth() + "," + value.getHeight());
            }
        });

    }

    /**
     * Same format as the max size, so a 200 by 100 Dimension is saved as 200.0,100.0. A null
     * Dimension throws NullPointerException inside the callback.
     */
    public static void setCompletionPaneMinSize(String mime, final Dimension value) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.put("completion-pane-min-size", value.getWidth() + "," + value.getHeight());
            }
        });
    }

    /**
     * Stored as a raw int with no range check, so zero or negative values pass through unchanged.
     */
    public static void setCompletionRefreshDelay(String mime, final int value) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putInt("completion-refresh-delay", value);
            }
        });
    }

    /**
     * Works like the refresh delay, but under completion-auto-popup-delay.
     */
    public static void setCompletionAutoPopupDelay(String mime, final int value) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putInt("completion-auto-popup-delay", value);
            }
        });
    }

    /**
     * Unlike the other map flags, reading can write: the first call for an unknown mime puts true
     * into the map.
     */
    public static boolean isDiffSidebar(String mime) {
        if (mime == null) {
            return false;
        }
        if (!diffSidebar.containsKey(mime)) {
            diffSidebar.put(mime, true);
        }
        return diffSidebar.get(mime);
    }

    /**
     * Records visibility and refreshes the sidebars. A mime whose lookup is not a
     * StandaloneMimeLookup throws ClassCastException after the map has been updated.
     */
    public static void setDiffSidebar(String mime, boolean visible) {
        diffSidebar.put(mime, visible);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        sml.refreshSidebars();
    }

    /**
     * Nothing is stored in this class; the value goes straight to the mime lookup. When that
     * lookup is not a StandaloneMimeLookup the call does nothing, unlike the casting setters
     * above.
     */
    public static void setBracesMatching(String mime, boolean visible) {
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup mimeLookup = mdp.getLookup(MimePath.get(mime));
        if (mimeLookup instanceof StandaloneMimeLookup) {
            StandaloneMimeLookup sml = (StandaloneMimeLookup) mimeLookup;
            sml.setBracesMatching(visible);
        }
    }

    /**
     * Applies the font to the configurable settings, then installs a copy.
     */
    public static void setEditorFont(String mime, final Font font) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setEditorFont(font);
            }
        });
    }

    /**
     * The list is stored by reference, so later changes to it by the caller show through
     * getKeyBindings. Open editors of the mime take the new key map at once.
     */
    public static void setKeyBindings(String mime, final ArrayList<MultiKeyBinding> list) {
        keybindingsMap.put(mime, list);
        ((StandaloneMimeLookup) Lookup.getDefault().lookup(MimeDataProvider.class).getLookup(MimePath.get(mime))).refreshKeyBindings();
    }

    /**
     * Color of the text limit line; its visibility and column are Preferences keys set by the next
     * two methods.
     */
    public static void setTextLimitLineColor(String mime, final Color c) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setTextLimitLineColor(c);
            }
        });
    }

    /**
     * Writes text-limit-line-visible as a boolean.
     */
    public static void setTextLimitLine(String mime, final boolean enabled) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences p) {
                p.putBoolean("text-limit-line-visible", enabled);
            }
        });
    }

    /**
     * Column count of the text limit line, stored as an int with no check.
     */
    public static void setTextLimitLineWidth(String mime, final int count) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences p) {
                p.putInt("text-limit-width", count);
            }
        });
    }

    /**
     * Reads without cloning and returns null if the settings are not configurable.
     */
    public static Color getEditorBackground(String mime) {
        return withMyFCS(mime, false, new Func<ConfigurableFontColorSettings, Color>() {

            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getEditorBackground();
            }
        });
    }

    /**
     * Changes the background and installs a copy, like the other color setters.
     */
    public static void setEditorBackground(String mime, final Color color) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setEditorBackground(color);
            }
        });
    }

    /**
     * Non-cloning read, with the same null result on a type mismatch as getEditorBackground.
     */
    public static Color getEditorForeground(String mime) {
        return withMyFCS(mime, false, new Func<ConfigurableFontColorSettings, Color>() {

            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getEditorForeground();
            }
        });
    }

    /**
     * Foreground counterpart of setEditorBackground.
     */
    public static void setEditorForeground(String mime, final Color color) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setEditorForeground(color);
            }
        });
    }

    /**
     * Selection colors go through the same change-and-install path.
     */
    public static void setSelectionForeground(String mime, final Color color) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setSelectionForeground(color);
            }
        });
    }

    public static void setSelectionBackground(String mime, final Color color) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setSelectionBackground(color);
            }
        });
    }

    /**
     * Colors for the row holding the caret; setCaretRowHighLighting switches that highlighting on
     * or off.
     */
    public static void setCaretRowForeground(String mime, final Color color) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCaretRowForeground(color);
            }
        });
    }

    public static void setCaretRowBackground(String mime, final Color color) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCaretRowBackground(color);
            }
        });
    }

    /**
     * The public name is spelled HighLighting, while the settings method it calls is spelled
     * Highlighting.
     */
    public static void setCaretRowHighLighting(String mime, final boolean value) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCaretRowHighlighting(value);
            }
        });
    }

    /**
     * Writes line-number-visible; getLineNumber reads the same key.
     */
    public static void setLineNumber(String mime, final boolean visible) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences p) {
                p.putBoolean("line-number-visible", visible);
            }
        });
    }

    /**
     * Returns the stored flag, or the caller's def when the key has never been written, boxed as a
     * Boolean.
     */
    public static Boolean getLineNumber(String mime, final boolean def) {
        return withPreference(mime, new Func<Preferences, Boolean>() {

            @Override
            public Boolean fcall(Preferences p) {
                return p.getBoolean("line-number-visible", def);
            }
        });
    }

    /**
     * Resolves Preferences directly instead of using withPreference, so the provider must be a
     * StandaloneMimeDataProvider and the lookup a StandaloneMimeLookup or a cast fails. Defaults
     * to visible.
     */
    public static boolean getStatusBar(String mime) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        return pref.getBoolean("status-bar-visible", true);
    }

    /**
     * Writes the key getStatusBar reads, with the same cast requirements.
     */
    public static void setStatusBar(String mime, boolean val) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        pref.putBoolean("status-bar-visible", val);
    }

    /**
     * Runs func on the mime's ConfigurableFontColorSettings. Both type checks are needed: the
     * settings must be configurable for func to use them, and the lookup must be writeable so that
     * a copy can be installed. With clone set, the copy is taken after func has run. The result of
     * func is returned either way.
     */
    private static <T> T withMyFCS(String mime, boolean clone, Func<ConfigurableFontColorSettings, T> func) {
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup mimeLookup = mdp.getLookup(MimePath.get(mime));
        FontColorSettings fcs = mimeLookup.lookup(FontColorSettings.class);
        if (fcs instanceof ConfigurableFontColorSettings && mimeLookup instanceof WriteableMimeLookup) {
            ConfigurableFontColorSettings settings = (ConfigurableFontColorSettings) fcs;
            T ret = func.fcall(settings);
            if (clone) {
                // Install a copy of the modified settings in the mime lookup
                ((WriteableMimeLookup) mimeLookup).setFontColorSettings((FontColorSettings) settings.clone());
            }
            return ret;
        } else {
            // On a type mismatch func never runs, so setters change nothing and getters return
            // null; only a warning is logged.
            Logger.getLogger(EditorPreferences.class.getName())
                    .warning("Unexpected FontColorSettings subclass " + fcs);
            return null;
        }
    }

    /**
     * Like withMyFCS, but a CodeTemplateSettings that is not a StandaloneCodeTemplates throws
     * IllegalStateException instead of logging, and nothing is installed back into the lookup.
     */
    private static <T> T withCodeTemplate(String mime, Func<StandaloneCodeTemplates, T> func) {
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup mimeLookup = mdp.getLookup(MimePath.get(mime));
        CodeTemplateSettings cts = mimeLookup.lookup(CodeTemplateSettings.class);
        if (cts instanceof StandaloneCodeTemplates) {
            StandaloneCodeTemplates sct = (StandaloneCodeTemplates) cts;
            return func.fcall(sct);
        } else {
            throw new IllegalStateException("The CodeTemplateSettings implementation in the mime " + mime
                    + " should be a StandaloneCodeTemplates instance but isn't.");
        }
    }

    /**
     * Removes every template, then refreshes the lookup only when asked. Passing false lets a
     * caller clear and then call addAbbreviations, which ends with a single refresh.
     */
    public static void clearAbbreviations(String mime, final boolean refreshLookup) {
        withCodeTemplate(mime, new F<StandaloneCodeTemplates>() {

            @Override
            public void call(StandaloneCodeTemplates args) {
                args.removeTemplates();
                if (refreshLookup) {
                    args.refreshInsideLookup();
                }
            }

        });
    }

    public static void addAbbreviations(String mime, final Collection<Abbreviation> abb) {
        withCodeTemplate(mime, new F<StandaloneCodeTemplates>() {
            @Override
            public void call(StandaloneCodeTemplates sct) {
                // Adds each abbreviation in order and refreshes once after the loop rather than
                // once per template; an empty collection still triggers the refresh.
                for (Abbreviation a : abb) {
                    sct.addTemplate(a.getAbbreviation(), a.getExpandedText(), a.getDescription());
                }
                sct.refreshInsideLookup();
            }
        });
    }

    /**
     * Arrays.asList wraps the varargs array without copying it, and a call with no arguments gives
     * an empty list.
     */
    public static void addAbbreviations(String mime, final Abbreviation... abb) {
        addAbbreviations(mime, Arrays.asList(abb));
    }

    /**
     * Returns the collection as StandaloneCodeTemplates gives it; a null result becomes a
     * NullPointerException naming the mime.
     */
    public static Collection<Abbreviation> getAbbreviations(final String mime) {
        return withCodeTemplate(mime, new Func<StandaloneCodeTemplates, Collection<Abbreviation>>() {
            @Override
            public Collection<Abbreviation> fcall(StandaloneCodeTemplates sct) {
                Collection<Abbreviation> ret = sct.getCodeTemplates();
                if (ret == null) {
                    throw new NullPointerException("Null abbreviations on mime " + mime);
                }
                return ret;
            }
        });
    }

    /**
     * The expand key is kept with the templates; a null key becomes a NullPointerException naming
     * the mime.
     */
    public static KeyStroke getAbbreviationKeyStroke(final String mime) {
        return withCodeTemplate(mime, new Func<StandaloneCodeTemplates, KeyStroke>() {
            @Override
            public KeyStroke fcall(StandaloneCodeTemplates sct) {
                KeyStroke ret = sct.getExpandKey();
                if (ret == null) {
                    throw new NullPointerException("Expand key null on mime " + mime);
                }
                return ret;
            }
        });
    }

    /**
     * Replaces the abbreviations and the expand key in one call, then refreshes the lookup. The
     * callback returns null because withCodeTemplate expects a result.
     */
    public static void setAbbreviations(String mime, final List<Abbreviation> abbs, final KeyStroke keystroke) {
        withCodeTemplate(mime, new Func<StandaloneCodeTemplates, Object>() {

            @Override
            public Object fcall(StandaloneCodeTemplates sct) {
                sct.setAbbrev(abbs, keystroke);
                sct.refreshInsideLookup();
                return null;
            }

        });
    }

    /**
     * Applies the style to each mime that PaneFactory reports as supported at the time of the
     * call.
     */
    public static void setSideBarStyle(final SideBarStyle style) {
        for (String mime : PaneFactory.getDefault().getSupportedMimes()) {
            setSideBarStyle(mime, style);
        }
    }

    /**
     * Maps the style to a painter through StandaloneCodeFoldingPainterFactory and hands it to the
     * mime lookup. Nothing is kept in this class, so there is no getter.
     */
    public static void setSideBarStyle(final String mime, final SideBarStyle style) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        mimeLookup.setSideBarPainter(StandaloneCodeFoldingPainterFactory.getPainter(style));
    }

    /**
     * Caret color for insert mode, changed and installed through withMyFCS.
     */
    public static void setCursorColor(String mime, Color c) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCursorColor(c);
            }
        });
    }

    /**
     * Caret color used while in overwrite mode.
     */
    public static void setCursorOverwriteColor(String mime, Color c) {
        withMyFCS(mime, true, new F<ConfigurableFontColorSettings>() {

            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCursorOverwriteColor(c);
            }
        });
    }

    /**
     * Both public cursor style setters lead here. The flag picks the Preferences key, insert mode
     * for false and overwrite mode for true, and the value stored is the style's getStyle string.
     */
    private static void setCursorStyle(String mime, CursorStyle s, boolean overwrite) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        pref.put(overwrite
                ? "caret-type-overwrite-mode"
                : "caret-type-insert-mode"
                , s.getStyle());
    }

    public static void setCursorStyle(String mime, CursorStyle s) {
        setCursorStyle(mime, s, false);
    }
    
    public static void setCursorOverwriteStyle(String mime, CursorStyle s) {
        setCursorStyle(mime, s, true);
    }
    
    /**
     * Stored as an int under caret-blink-rate with no range check.
     */
    public static void setCursorBlink(String mime, int blink) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        pref.putInt("caret-blink-rate", blink);
    }

    /**
     * Unlike the other helpers, this one checks nothing: if the lookup holds no Preferences, func
     * receives null.
     */
    private static <T> T withPreference(String mime, Func<Preferences, T> func) {
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup mimeLookup = mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        return func.fcall(pref);
    }

    /**
     * Writes expand-tabs as a boolean in the mime's Preferences.
     */
    public static void setExpandTabs(final String mime, final boolean val) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putBoolean("expand-tabs", val);
            }

        });
    }
    
    /**
     * Writes tab-size as an int with no check.
     */
    public static void setTabSize(final String mime, final int size) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putInt("tab-size", size);
            }

        });
    }
    
    /**
     * Writes spaces-per-tab as a separate key from tab-size; nothing here keeps the two in step.
     */
    public static void setSpacesPerTab(final String mime, final int size) {
        withPreference(mime, new F<Preferences>() {

            @Override
            public void call(Preferences pref) {
                pref.putInt("spaces-per-tab", size);
            }

        });
    }
}
