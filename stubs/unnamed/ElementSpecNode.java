// Stands in for Compose foundation's LazyLayoutSemanticsModifierNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ElementSpecNode extends ElementNode {
    public Function0 type;
    public ElementState params;
    public ElementMode mode;
    public boolean userScrollEnabled;

    public ElementSpecNode(Function0 type, ElementState params, ElementMode mode, boolean userScrollEnabled) {
        this.type = type;
        this.params = params;
        this.mode = mode;
        this.userScrollEnabled = userScrollEnabled;
    }

    public void refresh() {
    }
}
