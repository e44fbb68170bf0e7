// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told the layout coordinates once placed (never here, as nothing is placed).
package unnamed;

public interface CoordinatesListener {
    void updateState(LayoutCoordinator coordinator);
}
