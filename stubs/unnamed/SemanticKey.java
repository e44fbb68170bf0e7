// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }
}
