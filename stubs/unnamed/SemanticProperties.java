// Stands in for androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

public final class SemanticProperties {
    public static final SemanticKey TEXT = new SemanticKey("Text");

    private SemanticProperties() {
    }
}
