// Stands in for the placement lambdas of Compose layout nodes (kind 9 places the placeable with the node's layer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final MeasuredItem placeable;
    public final Object node;
    public final byte kind;

    public PlacementAction(MeasuredItem placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    /**
     * Places nothing, unlike Compose's placement lambda, which places the placeable.
     */
    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
