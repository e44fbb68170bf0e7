// Stands in for Compose UI's ComposeUiNode.Constructor (the layout node factory, named Theme by its callers): makes a UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Theme implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
