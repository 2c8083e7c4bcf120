package app.codec.nibble;

import javax.swing.text.JTextComponent;

import org.netbeans.spi.editor.highlighting.HighlightsContainer;
import org.netbeans.spi.editor.highlighting.HighlightsLayer;
import org.netbeans.spi.editor.highlighting.HighlightsLayerFactory;
import org.netbeans.spi.editor.highlighting.HighlightsLayerFactory.Context;
import org.netbeans.spi.editor.highlighting.ZOrder;

/**
 * Factory for creating diff highlight layers in the editor.
 * This implementation creates a highlight layer that displays differences
 * between files in a three-way merge view.
 */
public class DiffHighlightLayerFactory implements HighlightsLayerFactory {

    /**
     * The key used to store the diff highlights container in the component's client properties.
     */
    public static final String DIFF_PANEL_KEY = "com.torsalor.editor.standalone.api.merge.visualizer.Diff3ContentPanel";

    
    /**
     * Creates highlight layers for the given context.
     * 
     * @param context the context containing the component where highlights will be displayed
     * @return an array containing a single highlight layer for diff highlighting, or null if no container is found
     */
    @Override
    public HighlightsLayer[] createLayers(Context context) {
        JTextComponent component = context.getComponent();
        // The container is stored per component under DIFF_PANEL_KEY. Any other type stored there
        // makes this cast throw ClassCastException.
        HighlightsContainer bag = (HighlightsContainer) component.getClientProperty(DIFF_PANEL_KEY);
        // Components without the property get no diff layer, and null is returned rather than an
        // empty array.
        if (bag == null) {
            return null;
        }
        // The same key also serves as the layer type id, so changing it renames both.
        return new HighlightsLayer[]{
                HighlightsLayer.create(DIFF_PANEL_KEY, ZOrder.DEFAULT_RACK, true, bag)
        };
    }
    

}
