// Stands in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that delegates to others (kept in a list, as nothing runs them here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeDelegator extends ModifierNodeBase {
    public final List<Object> delegates = new ArrayList<>();

    /**
     * Only records the node, unlike Compose, which also links and attaches it.
     */
    public final <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
