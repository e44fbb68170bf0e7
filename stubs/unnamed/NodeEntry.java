// Stands in for androidx.compose.ui.semantics SemanticsNodeWithAdjustedBounds: the node it holds.
package unnamed;

public class NodeEntry {
    public SemanticNode node;
}
