// Stands in for Compose foundation's LazyLayoutSemanticsModifierNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ElementSpecNode extends ElementNode {
    public Function0 itemProviderLambda;
    public LazyLayoutSemanticState state;
    public Orientation orientation;
    public boolean userScrollEnabled;

    public ElementSpecNode(Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled) {
        this.itemProviderLambda = itemProviderLambda;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }

    public void refresh() {
    }
}
