package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.api.settings.SideBarStyle;

import org.netbeans.editor.view.spi.CodeFoldingPainter;

/**
 * The look of a mime type's code folding side bar, kept in its mime lookup.
 */
public class StandaloneCodeFoldingPainter implements CodeFoldingPainter {

    private final SideBarStyle style;

    public StandaloneCodeFoldingPainter() {
        this(SideBarStyle.DEFAULT);
    }

    public StandaloneCodeFoldingPainter(SideBarStyle style) {
        // Stored as given without a null check, so getStyle returns whatever was passed, null
        // included.
        this.style = style;
    }

    public SideBarStyle getStyle() {
        return style;
    }
}
