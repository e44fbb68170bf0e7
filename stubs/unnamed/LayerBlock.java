// Stands in for a NodeCoordinator's layer block (GraphicsLayerScope.() -> Unit).
package unnamed;

public interface LayerBlock {
}
