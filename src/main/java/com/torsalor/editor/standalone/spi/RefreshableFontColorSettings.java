package com.torsalor.editor.standalone.spi;

import org.netbeans.api.editor.settings.FontColorSettings;

/**
 * Font and colour settings that can be copied, so a changed copy can replace the one in the mime lookup
 */
public abstract class RefreshableFontColorSettings extends FontColorSettings implements Cloneable {

    /**
     * Redeclared public and abstract, so callers can copy without a cast and every subclass must
     * implement it.
     */
    @Override
    public abstract Object clone();
}
