/*
 * Keeps class-wide state for coloring SQL result text: a syntax-color switch and Coloring values
 * for statements and errors. The defaults are built when the class loads, and the static setters
 * replace them.
 */
package com.torsalor.aquaeditor.options;

import java.awt.Color;
import java.awt.Font;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.SettingsDefaults;

public class SQLResultsColoringOptionsSettings {

        private static boolean syntaxColorEnabled = true;
        /**
         * The bold and italic fonts are derived once from the default editor font, at class load.
         */
        private static Font boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
        private static Font italicFont = SettingsDefaults.defaultFont.deriveFont(Font.ITALIC);
        private static Coloring textColoring = new Coloring(null, Color.BLACK, null);
        /**
         * The default statement and error colorings have no font, only the apply-style mode and a
         * foreground color.
         */
        private static Coloring sqlStmtColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.BLUE , null);
        private static Coloring sqlErrorColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.RED, null);
        private static Coloring blackColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.black, null);


        public static void setSyntaxColor(boolean enabled){
            syntaxColorEnabled = enabled;
        }

        public static void setSQLStmtColoring(Color color){
            // Each call builds a new Coloring instead of changing the old one. It pairs the bold
            // font with the given color, so Color.GREEN gives bold green statement text.
            sqlStmtColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE,color,null);
        }
        public static void setSQLErrorColoring(Color color){
            sqlErrorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE,color,null);
        }

}
