package com.torsalor.editor.standalone.api.settings;

/**
 * Looks of the code folding side bar
 */
public enum SideBarStyle {
    /**
     * The only constant, so every folding side bar uses this look.
     */
    DEFAULT
}
