package com.torsalor.aquaeditor.results;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

import org.netbeans.editor.AcceptorFactory;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings;
import org.netbeans.editor.SettingsDefaults;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenContext;

/**
 * Settings initializer for the SQL results kit. Under BaseKit it registers the token colorings,
 * and under the kit class given to the constructor it registers the results token context and the
 * identifier acceptor.
 */
public class SQLResultsSettingsInitializer
        extends Settings.AbstractInitializer {

    private final Class kitClass;

    public static final String NAME = "sqlresults-settings-initializer"; // NOI18N

    static
    boolean syntaxColorEnabled			= true;
    /**
     * Bold variant of the editor default font. The statement and error colorings built by the
     * setters below use it.
     */
    static private Font		boldFont		= SettingsDefaults.defaultFont
                                                .deriveFont(Font.BOLD);

    static private Font		italicFont		= SettingsDefaults.defaultFont
                                                .deriveFont(Font.ITALIC);


    /**
     * No font is given, so this coloring sets only the foreground.
     */
    static public Coloring	textColoring	= new Coloring(null, Color.BLACK,
                                                null);

    /**
     * These public static colorings are read each time the token coloring initializer runs.
     * Replacing one therefore affects only settings maps updated afterwards.
     */
    static public Coloring	sqlColoring		= new Coloring(null,
                                                Coloring.FONT_MODE_APPLY_STYLE, Color.BLUE, null);

    static public Coloring	errorColoring	= new Coloring(null,
                                                Coloring.FONT_MODE_APPLY_STYLE, Color.RED, null);

    static Coloring	blackColoring	= new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE,
                                        Color.black, null);

    /**
     * Construct settings initializer for the given kit class.
     *
     */
    public SQLResultsSettingsInitializer(Class kitClass) {
        super(NAME);
        this.kitClass = kitClass;
    }

    /**
     * Update map of settings with custom color settings.
     *
     * @param kitClass kit for which the map should be updated.
     * @param settingsMap instance of map of settings to update.
     */
    @Override
    public final void updateSettingsMap(Class kitClass, Map settingsMap) {
        // for BaseKit kitClass update standard color token settings.
        if (kitClass == BaseKit.class) {
            // The token colorings are registered under BaseKit rather than under this kit class.
            new SQLResultsTokenColoringInitializer().updateSettingsMap(
                    kitClass, settingsMap);
        }

        // These kit-specific entries add the results token context to the token-context list and
        // accept Java identifier characters as identifiers.
        if (kitClass == this.kitClass) {
            SettingsUtil.updateListSetting(settingsMap,
                    "token-context-list",
                    new TokenContext[] { SQLResultsTokenContext.context });
            settingsMap
            .put("identifier-acceptor", // is java identifier
                    AcceptorFactory.JAVA_IDENTIFIER);
        }
    }

    /**
     * This class sets custom colors for token settings.
     *
     */
    private static class SQLResultsTokenColoringInitializer
            extends Settings.AbstractInitializer {

        /**
         * Construct the token coloring initializer.
         *
         */
        public SQLResultsTokenColoringInitializer() {
            super("sqlresults-token-coloring-initializer");
        }

        /**
         * Update map of settings with custom color settings for specified
         * kitClass
         *
         * @param kitClass kit for which the map should be updated.
         * @param settingsMap instance of map of settings to update.
         */
        @Override
        public final void updateSettingsMap(Class kitClass, Map settingsMap) {

            if (isSyntaxColorEnabled()) {

                // The keys are the full token names with the coloring suffix, such as
                // "SQLResults-sqltext-coloring". Each one maps to the Coloring object that is
                // current when the map is updated.
                settingsMap.put(SQLResultsTokenContext.contextPath.getFullTokenName(SQLResultsTokenContext.SQL_TEXT) + "-coloring",
                        sqlColoring);

                settingsMap.put(SQLResultsTokenContext.contextPath.getFullTokenName(SQLResultsTokenContext.TEXT) + "-coloring",
                        (textColoring));

                settingsMap.put(SQLResultsTokenContext.contextPath.getFullTokenName(SQLResultsTokenContext.ERROR_TEXT) + "-coloring",
                        (errorColoring));
            }
        }

        private boolean isSyntaxColorEnabled() {
            return true;
        }
    }

    public static void setSyntaxColor(boolean enabled) {
        syntaxColorEnabled = enabled;
    }

    /**
     * Replaces the shared statement coloring with a bold one in the given color. It takes effect
     * on the next settings map update.
     */
    public static void setSQLStmtColoring(Color color)          {
        sqlColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null);
    }

    public static void setSQLErrorColoring(Color color) {
        errorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE,
                color, null);
    }



}
