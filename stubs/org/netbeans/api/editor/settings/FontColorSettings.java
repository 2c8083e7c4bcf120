// Stand-in for org.netbeans.api.editor.settings.FontColorSettings (NetBeans editor-settings): the
// served class refuses subclasses outside NetBeans' settings storage, which the standalone editor's
// own font and colour settings are. Same members, without that check; it comes first on the class path.
package org.netbeans.api.editor.settings;

import javax.swing.text.AttributeSet;

public abstract class FontColorSettings {

    public static final String PROP_FONT_COLORS = "fontColors";

    public abstract AttributeSet getFontColors(String settingName);

    public abstract AttributeSet getTokenFontColors(String tokenName);
}
