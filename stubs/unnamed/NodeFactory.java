// Stands in for Compose UI's ComposeUiNode.Constructor under the name ScreenRenderer gives it: makes a UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
