package com.torsalor.datastudio.options;

/**
 * Options that apply to the whole application; shown on the General page.
 */
public class GeneralOptions
{
    public static final String ANTI_ALIASED_TEXT = "general.antialiasedtext";

    public static boolean getAntiAliasedText()
    {
        // Anti-aliasing stays on unless a saved value turns it off.
        return OptionSettings.getPropertyBool(ANTI_ALIASED_TEXT, true);
    }
}
