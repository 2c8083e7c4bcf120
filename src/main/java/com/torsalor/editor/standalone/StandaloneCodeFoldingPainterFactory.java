/*
 * Caches one StandaloneCodeFoldingPainter per SideBarStyle, creating it on first request.
 * getPainter is synchronized on the class, so concurrent first calls for a style make one painter
 * that all callers share.
 */
package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.settings.SideBarStyle;
import com.torsalor.editor.standalone.mime.StandaloneCodeFoldingPainter;

import java.util.EnumMap;
import java.util.Map;

import org.netbeans.editor.view.spi.CodeFoldingPainter;

/**
 * One folding side bar painter per style.
 */
public class StandaloneCodeFoldingPainterFactory {

    /**
     * An EnumMap rejects a null key on put, so getPainter(null) throws instead of caching.
     */
    private static final Map<SideBarStyle, CodeFoldingPainter> painters = new EnumMap<SideBarStyle, CodeFoldingPainter>(SideBarStyle.class);

    public static synchronized CodeFoldingPainter getPainter(SideBarStyle style) {
        CodeFoldingPainter p = painters.get(style);
        if (p == null) {
            painters.put(style, p = new StandaloneCodeFoldingPainter(style));
        }
        return p;
    }
}
