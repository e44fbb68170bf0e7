/*
 * Keeps the latest layout coordinator in snapshot state, so composition that reads it recomposes
 * when updateState stores a new one. At construction it attaches a consuming node, built around a
 * NodeAction on this node, as its delegate.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class CoordinatesStateNode extends NodeDelegator implements CoordinatesListener, LayoutAware {
    public final SnapshotState state;
    public StateSource source;

    public CoordinatesStateNode(StateSource source) {
        this.source = source;
        // Holds null until the first coordinates callback stores a coordinator.
        this.state = new SnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
        NodeAction resolver = new NodeAction(this, (byte) 7);
        ConsumingNode consumingNode = new ConsumingNode(null, null, resolver);
        delegate(consumingNode);
    }

    @Override
    public void updateState(LayoutCoordinator coordinator) {
        // Each update replaces the stored coordinator, so readers of state see only the latest
        // one.
        this.state.setValue(coordinator);
    }
}
