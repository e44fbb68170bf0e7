// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator (by node-kind mask).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /**
     * Ignores both arguments and returns a new object on every call, unlike Compose, which returns
     * the node's coordinator.
     */
    public static GraphicsLayerState find(Object node, int kindMask) {
        return new GraphicsLayerState();
    }
}
