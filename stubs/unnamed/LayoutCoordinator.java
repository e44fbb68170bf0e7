// Stands in for androidx.compose.ui.node.NodeCoordinator: the members its place and invalidate lambdas use.
package unnamed;

public abstract class LayoutCoordinator {
    public long position;
    public LayerBlock layerBlock;
    public LayoutCoordinator wrapped;

    public abstract void placeWith(LayerBlock layerBlock, long position);

    public abstract void invalidate();
}
