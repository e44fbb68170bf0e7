// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: its values by key.
package unnamed;

import androidx.collection.MutableScatterMap;

public class SemanticConfig {
    public final MutableScatterMap values = new MutableScatterMap();
}
