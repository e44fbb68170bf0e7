// Stands in for androidx.compose.ui.node.LayoutNode: the lookahead delegate of its inner coordinator.
package unnamed;

public interface LayoutParent {
    LookaheadLayer innerWrapper();
}
