package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 places the coordinator at its stored position with its layer block. Any other kind
 * invalidates the wrapped coordinator.
 */
public final class ResumeAction extends Lambda implements Function0 {
    public final byte kind;
    public final LayoutCoordinator viewModel;

    public ResumeAction(LayoutCoordinator viewModel, byte kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Unit unit;
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        LayoutCoordinator viewModel = this.viewModel;
        switch (kind) {
            case 0:
                long position = viewModel.position;
                LayerBlock block = viewModel.layerBlock;
                // Throws NullPointerException when layerBlock is null, before placeWith is called.
                block.getClass();
                viewModel.placeWith(block, position);
                unit = unit2;
                break;
            default:
                LayoutCoordinator wrapped = viewModel.wrapped;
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
