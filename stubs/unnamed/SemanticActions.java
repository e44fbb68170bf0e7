// Stands in for androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

public final class SemanticActions {
    public static final SemanticKey SET_TRANSLATED_TEXT = new SemanticKey("SetTextSubstitution");

    private SemanticActions() {
    }
}
