// Stands in for androidx.compose.ui.node.NodeCoordinator: the members its lambdas and its lookahead delegate use.
package unnamed;

public abstract class LayoutCoordinator {
    public long position;
    public LayerBlock layerBlock;
    public LayoutCoordinator wrapped;
    public LayoutStrategy strategy;
    public LayoutParent layoutNode;

    public abstract void placeWith(LayerBlock layerBlock, long position);

    public abstract void invalidate();
}
