// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the layer block's inputs and the shape and clip it sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerRecord {
    public Function1 layerBlock;
    public long clipData;
    public JobFactory job;
    public boolean hasJob;

    public void reset() {
        layerBlock = null;
        clipData = 0L;
        job = null;
        hasJob = false;
    }
}
