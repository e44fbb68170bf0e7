// Stands in for androidx.compose.ui.semantics.SemanticsNode: its id and configuration.
package unnamed;

public class SemanticNode {
    public int id;
    public SemanticConfig config;
}
