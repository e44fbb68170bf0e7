// Stands in for androidx.compose.ui.node.DrawModifierNode (and a pointer-input node's two flags).
package unnamed;

public interface DrawingNode {
    void draw(DrawTarget drawScope);

    boolean isConsumingPointer();

    boolean isPointerInputDisabled();
}
