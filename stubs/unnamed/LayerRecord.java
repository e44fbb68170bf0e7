// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the layer block's inputs and the shape and clip it sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerRecord {
    public Function1 layerBlock;
    public long size;
    public OutlineShape shape;
    public boolean clip;

    /**
     * Clears the shape to null and the size to zero, where Compose resets them to RectangleShape
     * and Size.Unspecified.
     */
    public void reset() {
        layerBlock = null;
        size = 0L;
        shape = null;
        clip = false;
    }
}
