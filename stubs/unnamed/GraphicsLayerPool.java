// Stands in for the shared ReusableGraphicsLayerScope that graphics-layer nodes reuse.
package unnamed;

public final class GraphicsLayerPool {
    public static LayerRecord sharedRecord;

    private GraphicsLayerPool() {
    }
}
