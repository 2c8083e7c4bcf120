package com.torsalor.aquaeditor.options;

import java.awt.Color;
import java.awt.Font;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.SettingsDefaults;

/**
 * Static holders. The setters replace a Coloring rather than change it.
 */
public class SQLResultsColoringOptionsSettings {

        private static boolean _isSyntaxColorEnabled = true;
        /**
         * Derived once at class load, so later changes to the default font are not picked up.
         */
        private static Font _boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
        private static Font _italicFont = SettingsDefaults.defaultFont.deriveFont(Font.ITALIC);
        private static Coloring _textColoring = new Coloring(null, Color.BLACK, null);
        private static Coloring sqlStmtColoring = new Coloring(null, 2, Color.BLUE , null);
        private static Coloring sqlErrorColoring = new Coloring(null, 2, Color.RED, null);
        private static Coloring _blackColoring = new Coloring(null, 2, Color.black, null);


        public static void setSyntaxColor(boolean val){
            _isSyntaxColorEnabled = val;
        }

        /**
         * Unlike the initial values, set colorings use the bold font; the background stays null.
         */
        public static void setSQLStmtColoring(Color color){
            sqlStmtColoring = new Coloring(_boldFont, 2,color,null);
        }
        public static void setSQLErrorColoring(Color color){
            sqlErrorColoring = new Coloring(_boldFont, 2,color,null);
        }

}
