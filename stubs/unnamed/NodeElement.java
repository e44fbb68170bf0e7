// Stands in for androidx.compose.ui.node.ModifierNodeElement (createState for create, updateState for update).
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode createState();

    public abstract void updateState(ElementNode node);
}
