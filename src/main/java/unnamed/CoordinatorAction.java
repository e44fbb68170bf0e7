/*
 * Wraps one of two actions on a LayoutCoordinator as a no-argument function, with the action
 * chosen by kind when it is built. Each call reads the coordinator's fields anew, so it acts on
 * the values current at call time rather than at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 places the coordinator at its stored position with its layer block. Any other kind
 * invalidates the wrapped coordinator.
 */
public final class CoordinatorAction extends Lambda implements Function0 {
    public final byte kind;
    public final LayoutCoordinator coordinator;

    public CoordinatorAction(LayoutCoordinator coordinator, byte kind) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {
        Unit unit;
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        LayoutCoordinator coordinator = this.coordinator;
        switch (kind) {
            case 0:
                long position = coordinator.position;
                LayerBlock block = coordinator.layerBlock;
                // Throws NullPointerException when layerBlock is null, before placeWith is called.
                block.getClass();
                coordinator.placeWith(block, position);
                unit = unit2;
                break;
            default:
                // Only the wrapped coordinator is invalidated, never this one.
                LayoutCoordinator wrapped = coordinator.wrapped;
                // When there is no wrapped coordinator, nothing is invalidated.
                if (wrapped != null) {
                    wrapped.invalidate();
                }
                unit = unit2;
                break;
        }
        return unit;
    }
}
