/*
 * Holds the SQL token colourings and a colouring switch as mutable public statics, so assigning a
 * field changes what every later read sees, with no call needed.
 */
package com.torsalor.aquaeditor.sql;

import java.awt.Color;
import java.awt.Font;

import org.netbeans.editor.Coloring;
import org.netbeans.editor.SettingsDefaults;

/**
 * Colours of the SQL editor tokens, read by SQLCustomFontColorSettings on every lookup.
 */
public class SQLStdSettingsInitializer {

    /**
     * Starts true; the field only records the choice, for code that reads it.
     */
    public static boolean syntaxColorEnabled = true;

    /** Keywords, batch terminators and their kin are drawn bold while this is set. */
    public static Font boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);

    /**
     * Each colouring sets only its foreground; the font and background arguments are null.
     */
    public static Coloring textColoring = new Coloring(null, Color.black, null);
    public static Coloring commentColoring = new Coloring(null, new Color(0, 128, 0), null);
    public static Coloring batchColoring = new Coloring(null, new Color(128, 0, 128), null);
    /**
     * Standard keywords; vendor keywords get their own, darker blue below.
     */
    public static Coloring keyWordColoring = new Coloring(null, Color.blue, null);
    public static Coloring keyWordVendorColoring = new Coloring(null, new Color(0, 0, 160), null);
    public static Coloring dataTypeColoring = new Coloring(null, new Color(0, 128, 128), null);
    public static Coloring functionColoring = new Coloring(null, new Color(160, 0, 160), null);
    public static Coloring sysTableColoring = new Coloring(null, new Color(128, 64, 0), null);
    /**
     * Colour of text inside single or double quotes, the QUOTED_TEXT tokens of SQLStdSyntax.
     */
    public static Coloring quotedTextColoring = new Coloring(null, new Color(200, 0, 0), null);
    public static Coloring numericColoring = new Coloring(null, new Color(255, 102, 0), null);
    public static Coloring commandColoring = new Coloring(null, Color.darkGray, null);
}
