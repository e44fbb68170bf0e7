// Stands in for the coordinator state a graphics-layer node draws from: its size and the cached shape and clip of its last layer block.
package unnamed;

public class GraphicsLayerState {
    public boolean isCached;
    public BlockGraphicsLayerModifier owner;
    public long source;
    public OutlineShape cachedShape;
    public boolean cachedClip;
}
