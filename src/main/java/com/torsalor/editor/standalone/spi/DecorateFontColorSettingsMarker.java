package com.torsalor.editor.standalone.spi;

/**
 * Marks font and colour settings that the mime lookup keeps as they are instead of wrapping them
 */
public interface DecorateFontColorSettingsMarker {
}
