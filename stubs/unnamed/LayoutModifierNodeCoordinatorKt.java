// Stands in for androidx.compose.ui.node.LayoutModifierNodeCoordinatorKt.calculateAlignmentAndPlaceChildAsNeeded.
package unnamed;

public final class LayoutModifierNodeCoordinatorKt {
    private LayoutModifierNodeCoordinatorKt() {
    }

    public static int calculateAlignmentAndPlaceChildAsNeeded(LookaheadLayer delegate, AlignmentKey alignment) {
        // Always the unspecified alignment value, where Compose measures the child's alignment
        // line and may place the child first.
        return Integer.MIN_VALUE;
    }
}
