// Stands in for Compose UI's ComposeUiNode.Constructor (the layout node factory, named Theme by its callers): makes a UiNode.
package unnamed;

public final class Theme extends NodeFactory {
}
