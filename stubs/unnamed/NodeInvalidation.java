// Stands in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /**
     * An empty body here, unlike Compose, which invalidates the node's semantics.
     */
    public static void invalidate(ElementNode node) {
    }
}
