// Stand-in for org.netbeans.editor.view.spi.CodeFoldingPainter, the painter type of a patched
// NetBeans code folding side bar that no served NetBeans has. The standalone editor keeps one per
// mime type in its mime lookup; the served side bar paints by itself and reads none.
package org.netbeans.editor.view.spi;

public interface CodeFoldingPainter {
}
