/*
 * Stand-in for the NetBeans 6 editor settings defaults (org.netbeans.editor.SettingsDefaults):
 * only the default editor font the program derives its bold and italic fonts from.
 */
package org.netbeans.editor;

import java.awt.Font;

public class SettingsDefaults {
    public static final Font defaultFont = new Font("Monospaced", Font.PLAIN, 12);
}
